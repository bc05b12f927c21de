/*
 * Build constants: a flag, several base address choices of which URL uses PORTAL, app identifiers,
 * a country code and the phone number length bounds.
 */
package com.dralaro.util;

public interface AppSpecificConstants {

	boolean internal = true;
	String STAGING = "http://203.0.113.136";
	String LOCAL = "http://192.168.34.181/mrs3661";
	String DEMO = "https://demo.company.example";
	String PORTAL = "https://portal.company.example";
	/**
	 * Changing only this line moves every user of URL to another base address.
	 */
	String URL = PORTAL;
	String SP_NAME = "mrs.hb.mrsholding.sp";
	String APP_TYPE = "MRS";
	String GOOGLE_PLACES_COUNTRY = "NG";
	int PHONE_NUMBER_MIN = 5;
	int PHONE_NUMBER_MAX = 11;
}
