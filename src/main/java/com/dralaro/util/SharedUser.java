/*
 * Keeps one shared copy of the signed-in user's details, read once from a JSON string in the
 * default preference file and rewritten there by login and logout.
 */
package com.dralaro.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dralaro.model.UserDetailsWrapper;

public class SharedUser
{
	private static final String USER_INFO = "user_info_v8";

	private static SharedUser user;

	private UserDetailsWrapper details;

	private SharedUser( Context context )
	{
		String json = SharedPreferenceUtil.getPreference( context, USER_INFO, "" );
		if ( !CommonUtils.isEmpty( json ) )
		{
			// If the stored JSON is malformed, details stays null, so isLoggedIn reports false.
			try
			{
				details = new Gson().fromJson( json, UserDetailsWrapper.class );
			}
			catch ( JsonSyntaxException e )
			{
				e.printStackTrace();
				details = null;
			}
		}
	}

	public static SharedUser getInstance( Context context )
	{
		if ( user == null )
		{
			user = new SharedUser( context );
		}
		return user;
	}

	public UserDetailsWrapper getDetails()
	{
		return details;
	}

	public boolean isLoggedIn()
	{
		return details != null;
	}

	public void login( Context context, UserDetailsWrapper details )
	{
		SharedPreferenceUtil.setPreference( context, USER_INFO, new Gson().toJson( details ) );
		this.details = details;
	}

	public void logout( Context context )
	{
		// Dropping the static instance makes the next getInstance build a fresh one from the value
		// stored below.
		user = null;
		details = null;
		SharedPreferenceUtil.setPreference( context, USER_INFO, "" );
	}
}
