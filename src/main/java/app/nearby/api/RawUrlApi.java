/*
 * Fetches any absolute URL passed in at call time and parses the body as ApiResponse.
 */
package app.nearby.api;

import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RawUrlApi {

    @GET
    Single<ApiResponse<AppSingleton>> fetchByUrl(@Url String url);
}
