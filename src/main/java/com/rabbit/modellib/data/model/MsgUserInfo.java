/*
 * Declares an empty class with no fields, constructor or methods.
 */
package com.rabbit.modellib.data.model;

public class MsgUserInfo {
}
