package app.video.rx;

import io.reactivex.functions.Function;

/**
 * 重新登录后再次订阅原请求
 */
public class SessionRefreshMapper implements Function {

    private final ResponseMapper mapper;

    public SessionRefreshMapper(ResponseMapper responseMapper) {
        mapper = responseMapper;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The refresh result is ignored; the original request runs again, and another 301 fails.
        return mapper.upstream.compose(ApiResultTransformer.afterRefresh());
    }

}
