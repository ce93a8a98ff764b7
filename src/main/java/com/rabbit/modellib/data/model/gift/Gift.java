/*
 * Empty class; ServicesTest expects each gift shop list element to be one.
 */
package com.rabbit.modellib.data.model.gift;

public class Gift {
}
