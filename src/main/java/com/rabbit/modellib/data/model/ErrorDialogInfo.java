/*
 * Gson copies the JSON key status into its single public field.
 */
package com.rabbit.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class ErrorDialogInfo {
    @SerializedName("status")
    public String status;
}
