/*
 * A plain holder for a public content string and one ButtonInfo.
 */
package com.rabbit.modellib.data.model;

/**
 * 202 错误码的弹窗内容与按钮
 */
public class ErrorButtonInfo {
    public String content;
    public ButtonInfo button;
}
