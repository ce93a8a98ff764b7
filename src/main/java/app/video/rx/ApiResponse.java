/*
 * Gson-mapped envelope for every backend reply. code selects the outcome, data holds the typed
 * payload, and the remaining fields feed the error handling in ResponseMapper.
 */
package app.video.rx;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.ButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;

public class ApiResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("data")
    public T data; // 具体对象
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("status")
    public String status;
    /**
     * Read only for code 207, where an empty status is filled in from the top-level status.
     */
    @SerializedName("data_err")
    public ErrorDialogInfo dataError;
    @SerializedName("rate_list")
    public String rateList;
}
