/*
 * Shows and edits the signed-in user's profile: first and last name, email, phone code and number,
 * company, a profile photo and the security PIN setting. onViewCreated wires the click listeners,
 * builds two permission helpers, draws the stored photo and PIN state, and starts two server
 * requests, for the country list and the user details. Replies come back through onApiSuccess and
 * onApiError, keyed by the integer passed to WSUtil (16, 29, 52, 119). A photo from the camera or
 * gallery reaches mCurrentPhotoPath through onActivityResult, and the update button compresses it
 * before callEditProfile sends the form. Successful replies copy values into SharedPreferenceUtil
 * keys, which updateUI, getField and showPersonalImage read back, so those keys are the state the
 * steps share.
 */
package com.dralaro.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEditProfileBinding;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.EditProfile;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.User;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.util.AppConstants;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.FileUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class EditProfileFragment extends BaseFragment implements
		View.OnClickListener {

	/**
	 * Request code for CountryListActivity; onActivityResult reads the COUNTRY_CODE extra only
	 * under this code with RESULT_OK.
	 */
	private final int REQUEST_COUTRY_CODE = 1991;
	/**
	 * Used for both AuthenticateActivity flows (5 and 2); onActivityResult calls checkForPIN for
	 * it whatever the result code, so the switch always re-reads the stored PIN state.
	 */
	public static final int REQUEST_CODE_SET_PIN = 1993;
	private final int REQUEST_TAKE_PHOTO = 1992;
	private FragmentEditProfileBinding binding;

	private PermissionHelper cameraPermissionHelper;
	private PermissionHelper gallaryPermissionHelper;
	/**
	 * Photo chosen for upload; stays null until the camera or gallery returns a valid file, and
	 * btn_update only compresses an image when it is non-null.
	 */
	private String mCurrentPhotoPath;
	/**
	 * Set as soon as the temp file exists, but moved into mCurrentPhotoPath only after the camera
	 * returns RESULT_OK and the file is valid, so a cancelled capture keeps the earlier choice.
	 */
	private String mPendingPhotoPath;
	/**
	 * Filled by the apiKey 16 reply; until then a tap on the country code does nothing.
	 */
	private ArrayList<CountriesAndCompanies.CountryCodesList> contries;

	@Override
	public SideMenuItem getSelectedMenu() {
		return SideMenuItem.UPDATE_PROFILE;
	}
	/**
	 * Dispatches on request code; every branch except the PIN one needs RESULT_OK.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_COUTRY_CODE
				&& resultCode == Activity.RESULT_OK) {
			binding.txtCountryCode.setText(data.getStringExtra("COUNTRY_CODE"));
		} else if (requestCode == REQUEST_TAKE_PHOTO
				&& resultCode == Activity.RESULT_OK) {
			// Camera result. The intent data is not read because the photo was written to the file
			// created in createImageFile, whose path is in mPendingPhotoPath.
			if (mPendingPhotoPath != null
					&& FileUtils.isValidFile(mPendingPhotoPath)) {
				mCurrentPhotoPath = mPendingPhotoPath;
				Glide.with(activity).load(mCurrentPhotoPath)
						.into(binding.ivProfile);
			}
		}else if(requestCode == 0x85 && resultCode == Activity.RESULT_OK){
			// Gallery branch, request code 0x85 from pickFileIntent: the picked content Uri is
			// resolved to a file path, and an unresolvable or invalid path, or any exception,
			// shows the attachment error toast.
			Uri selectedFileUri = data.getData();
			try {
				mCurrentPhotoPath = FileUtils.getFilePath(activity, selectedFileUri);
				if (mCurrentPhotoPath != null
						&& FileUtils.isValidFile(mCurrentPhotoPath)) {
					Glide.with(activity).load(mCurrentPhotoPath)
							.into(binding.ivProfile);
				}else{
					CommonUtils.showToast(activity,
							activity.getString(R.string.error_attachment));
				}
			}catch (Exception e){
				e.printStackTrace();
				CommonUtils.showToast(activity,
						activity.getString(R.string.error_attachment));
			}
		}else if (requestCode == REQUEST_CODE_SET_PIN) {
			checkForPIN();
		}
	}
	private void pickFileIntent() {
		Intent galleryIntent = new Intent(Intent.ACTION_PICK);
		galleryIntent.setDataAndType(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(galleryIntent, 0x85);
	}
	
	
	/**
	 * Sends enable_pin "No" with an empty pin under key 119; the locally stored user is changed
	 * only in onApiSuccess once the server reports success.
	 */
	private void callDisablePIN() {
		LinkedHashMap<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("user_id", userId);
		data.put("enable_pin", "No");
		data.put("pin", "");
		WSUtil.apiCall(activity, "set_and_reset_pin", 119, data, this);
	}
	
	/**
	 * A failed disable request re-runs checkForPIN so the switch, which the user's tap may already
	 * have flipped, shows the stored state again.
	 */
	@Override
	public void onApiError(int apiKey, int responseCode, String errorMessage) {
		super.onApiError(apiKey, responseCode, errorMessage);
		if (apiKey == 119) {
			checkForPIN();
		}
	}
	@Override
	public void onApiSuccess(int apiKey, BaseSettingsResponse response,
			ApiData data) {
		// Each branch treats a success value of "1", in any case, as success.
		if (apiKey == 16) {
			if ("1".equalsIgnoreCase(response.getSuccess())) {
				// Only the first element of the returned list is used.
				CountriesAndCompanies obj = data.getData(
						CountriesAndCompanies.class).get(0);
				contries = obj.countryCodesList;
			}
		}else if (apiKey == 29) {
			if ("1".equalsIgnoreCase(response.getSuccess())) {
				// On a saved edit, names and phone come from the form fields rather than the
				// reply, while both image URLs come from the reply.
				EditProfile obj = data.getData(EditProfile.class).get(0);
				
				
				SharedPreferenceUtil.setPreference(activity,
						"user_name",
						binding.edtFname.getTrimmedText());
				
				
				SharedPreferenceUtil.setPreference(activity,
						"user_l_name",
						binding.edtLastname.getTrimmedText());
				
				
				SharedPreferenceUtil.setPreference(activity,
						"user_email",
						binding.edtEmail.getText().toString());
				
				

				SharedPreferenceUtil.setPreference(activity,
						"user_country_code",
						binding.txtCountryCode.getText().toString());
				
				
				SharedPreferenceUtil.setPreference(activity,
						"user_phone",
						binding.edtPhone.getTrimmedText());
				
				
				
				SharedPreferenceUtil.setPreference(activity,
						"profile_image", obj.maProfileImage);
				
				SharedPreferenceUtil.setPreference(activity, "personal_image",
						 obj.maPersonalImage);
				
				CommonUtils.showToast(activity,response.getMessage());
				
				// Refreshes the navigation view so it shows the new name and image, then leaves
				// this screen.
				navigationListener.onNavigationViewUpdated();
				activity.onBackPressed();
				
			}else{
				CommonUtils.showToast(activity,response.getMessage());
			}
		} else if (apiKey == 52) {
			if ("1".equalsIgnoreCase(response.getSuccess())) {
				// Stores the server's copy of the user and then fills the form from those
				// preferences through updateUI.
				User User = data.getData(User.class).get(0);
				SharedPreferenceUtil.setPreference(activity,
						"user_name", User.firstName);

				SharedPreferenceUtil.setPreference(activity,
						"user_l_name", User.lastName);

				SharedPreferenceUtil.setPreference(activity,
						"user_email", User.userEmail);
				

				SharedPreferenceUtil.setPreference(activity,
						"user_country_code", User.phoneCode);
				
				SharedPreferenceUtil.setPreference(activity,
						"user_phone", User.phoneNumber);

				// Group code "tba" takes rrCompanyName; any other group takes companyName.
				if ("tba".equalsIgnoreCase(groupCode)) {
					SharedPreferenceUtil.setPreference(activity,
							"company_name", User.rrCompanyName);
				} else {
					SharedPreferenceUtil.setPreference(activity,
							"company_name", User.companyName);
				}
				
				SharedPreferenceUtil
				.setPreference(activity, "profile_image",
						User.maProfileImage);

				
				SharedPreferenceUtil.setPreference(activity,
						"personal_image", User.maPersonalImage);				
				
				navigationListener.onNavigationViewUpdated();
				showPersonalImage();
				updateUI();
			}
		}else if(apiKey == 119){
			if("1".equalsIgnoreCase(response.getSuccess())){
				// Clears the stored PIN, marks it disabled and saves the details through login, so
				// checkForPIN then reads "No" and unchecks the switch.
				UserDetailsWrapper userDetailsWrapper = SharedUser
						.getInstance(activity).getDetails();
				userDetailsWrapper.getUserDetails().securityPin = "";
				userDetailsWrapper.getUserDetails().securityPinEnabled = "No";
				SharedUser.getInstance(activity).login(activity,
						userDetailsWrapper);
				checkForPIN();
				CommonUtils
				.showToast(activity,
						R.string.pin_disabled_successfully);	
			}else{
				CommonUtils.showToast(activity,
						response.getMessage());
			}
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_discard:
		case R.id.iv_back:
			activity.onBackPressed();
			break;

		// Nothing is sent unless isValidData passes.
		case R.id.btn_update:
			if (isValidData()) {
				if (mCurrentPhotoPath != null) {
					// Wraps the chosen photo under key "profile" for CompressImageAsync, which
					// reports back under key 1001 with the same map keys.
					LinkedHashMap<String, AttachmentDocument> attConfigs = new LinkedHashMap<String, AttachmentDocument>();
					AttachmentDocument profileImage = new AttachmentDocument();
					profileImage.documentPath = mCurrentPhotoPath;
					profileImage.documentName = "profile_pic.jpg";
					attConfigs.put("profile", profileImage);
					activity.showProgress();
					new CompressImageAsync(activity, attConfigs,
							1001,
							(apiKey, filesMap) -> {
								// The callback can arrive after the activity is finishing; it then
								// skips hiding progress and sending.
								if (!activity.isFinishing()) {
									activity.hideProgress();
									AttachmentDocument profileImg = filesMap
											.get("profile");
									// No compressed file under "profile" means the profile is sent
									// without an image.
									if (profileImg == null) {
										callEditProfile(null);
									} else {
										callEditProfile(profileImg.file
												.getAbsolutePath());
									}

								}
							}).execute();
				} else {
					callEditProfile(null);
				}
			}
			break;

		case R.id.ivProfile: {
			// Index 0 of the chooser is the camera and index 1 the gallery, matching the checks on
			// i below.
			activity.showSpinner(new ArrayList<String>() {
				{
					add(getString(R.string.camera));
					add(getString(R.string.gallery));
				}
			}, getString(R.string.personal_image), null, -1,
					(dialogInterface, i) -> {
						if (i == 0) {
							// Either a full grant or a partial grant of camera and storage
							// permissions opens the camera.
							cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
								@Override
								public void onPermissionGranted() {
									dispatchTakePictureIntent();
								}
								@Override
								public void onIndividualPermissionGranted(@NotNull String[] strings) {
									dispatchTakePictureIntent();
								}
								@Override
								public void onPermissionDenied() {
								}
								@Override
								public void onPermissionDeniedBySystem() {
								}
							});
						} else if (i == 1) {
							// The gallery opens only when every requested permission is granted.
							gallaryPermissionHelper.request(new PermissionHelper.PermissionCallback() {
								@Override
								public void onPermissionGranted() {
									pickFileIntent();
								}

								@Override
								public void onIndividualPermissionGranted(@NotNull String[] permissions) {

								}

								@Override
								public void onPermissionDenied() {

								}

								@Override
								public void onPermissionDeniedBySystem() {

								}
							});
						}
					});
		}
			break;
			case R.id.rl_enable_pin : {
				// A checked switch means the PIN is on, so tapping the row asks to disable it;
				// declining re-runs checkForPIN, and otherwise the row opens AuthenticateActivity
				// with flow 5 to set a new PIN.
				if (binding.switchPin.isChecked()) {
					CommonUtils.showAlert(
							activity,
							getString(R.string.disable_pin),
							getString(R.string.confirmation_disable_pin),
							getString(R.string.yes),
							getString(R.string.no),
							true,
							(DialogInterface.OnClickListener) (dialog, which) -> {
								if (which == DialogInterface.BUTTON_POSITIVE) {
									callDisablePIN();
								} else {
									checkForPIN();
								}
							});
				} else {
					binding.tvSetPin.setText(R.string.set_pin);
					Intent mIntent = new Intent();
					mIntent.setClass(activity, AuthenticateActivity.class);
					mIntent.putExtra("authenticate_flow", 5);
					startActivityForResult(mIntent, REQUEST_CODE_SET_PIN);
				}
			}
			break;
			case R.id.rl_set_pin:
			// Changing the PIN (flow 2) is offered only while the PIN is on.
			if (binding.switchPin.isChecked()) {
				Intent mIntent = new Intent();
				mIntent.setClass(activity, AuthenticateActivity.class);
				mIntent.putExtra("authenticate_flow", 2);
				startActivityForResult(mIntent, REQUEST_CODE_SET_PIN);
			}
			break;
			case R.id.switch_pin: {
				// A switch's click listener runs after it has toggled, so the test is the reverse
				// of rl_enable_pin's: unchecked here means the user just turned the PIN off.
				if (!binding.switchPin.isChecked()) {
					CommonUtils.showAlert(
							activity,
							getString(R.string.disable_pin),
							getString(R.string.confirmation_disable_pin),
							getString(R.string.yes),
							getString(R.string.no),
							true,
							(DialogInterface.OnClickListener) (dialog, which) -> {
								if (which == DialogInterface.BUTTON_POSITIVE) {
									callDisablePIN();
								} else {
									checkForPIN();
								}
							});
				} else {
					binding.tvSetPin.setText(R.string.set_pin);
					Intent mIntent = new Intent();
					mIntent.setClass(activity, AuthenticateActivity.class);
					mIntent.putExtra("authenticate_flow", 5);
					startActivityForResult(mIntent, REQUEST_CODE_SET_PIN);
				}
			}
			break;
		case R.id.txtCountryCode:
			// The picker opens only once the country list has arrived with at least one entry.
			if (contries != null && contries.size() > 0) {
				Intent i = new Intent(activity, CountryListActivity.class);
				i.putExtra("COUNTRY_LIST", contries);
				startActivityForResult(i, REQUEST_COUTRY_CODE);
			}
			break;
		}
	}
	/**
	 * Checks run in order and the first failure shows its own toast and returns false; for
	 * example, a 5-digit phone with phoneMinLength 8 fails because 5 < 8, even though every
	 * earlier field is filled.
	 */
	private boolean isValidData() {
		if (CommonUtils.isEmpty(binding.edtFname)) {
			CommonUtils.showToast(activity, R.string.validation_fname);
			return false;
		} else if (CommonUtils.isEmpty(binding.edtLastname)) {
			CommonUtils.showToast(activity, R.string.validation_lname);
			return false;
		} else if (CommonUtils.isEmpty(binding.edtEmail)) {
			CommonUtils.showToast(activity, R.string.validation_email);
			return false;
		} else if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(
				binding.edtEmail.getText().toString()).matches()) {
			CommonUtils.showToast(activity, R.string.validation_valid_email);
			return false;
		} else if (CommonUtils.isEmpty(binding.txtCountryCode)) {
			CommonUtils.showToast(activity,
					getString(R.string.val_please_enter_phone_country_code));
			return false;
		} else if (CommonUtils.isEmpty(binding.edtPhone)) {
			CommonUtils.showToast(activity, R.string.validation_phone);
			return false;
		} else if(binding.edtPhone.getTrimmedText().length() < activity.phoneMinLength){
			CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
					R.string.phone_number_min_validation,
					new Object[]{getString(R.string.phone_number),  activity.phoneMinLength}));
			return false;
		}else if (CommonUtils.isEmpty(binding.edtCompany)) {
			CommonUtils.showToast(activity, R.string.validation_company);
			return false;
		}
		return true;
	}
	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The binding is kept across view recreation; a reused root is first detached from the
		// container so it can be returned again.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater,
					R.layout.fragment_edit_profile, container, false);
		} else {
			if (container != null)
				container.removeView(binding.getRoot());
		}

		return binding.getRoot();
	}
	/**
	 * Results go to both helpers, since either may have made the request.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		cameraPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
		gallaryPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	@Override
	public void onViewCreated(@NonNull View view,
			@Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.txtCountryCode.setOnClickListener(this);
		binding.btnUpdate.setOnClickListener(this);
		binding.btnDiscard.setOnClickListener(this);
		binding.ivProfile.setOnClickListener(this);

		// The camera needs the camera and storage permissions under request code 9001; the gallery
		// needs storage only, under 9002.
		cameraPermissionHelper = new PermissionHelper(this,new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9001);
		gallaryPermissionHelper = new PermissionHelper(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9002);

		// The photo and PIN state are drawn from stored values at once; the details reply later
		// overwrites the form and photo.
		showPersonalImage();
		callCountryList();
		callGetProfile();
		checkForPIN();
binding.rlEnablePin.setOnClickListener(this);
		binding.rlSetPin.setOnClickListener(this);
		binding.switchPin.setOnClickListener(this);
		// Caps phone input at the activity's maximum length.
		binding.edtPhone.setMaxLength(activity.phoneMaxLength);

		// When the user's group code makes a PIN mandatory, the enable row is hidden so it cannot
		// be turned off here.
		if (CommonUtils.isSetPINMandatory(SharedUser.getInstance(requireContext()).getDetails().getUserDetails().vGroupCode)) {
			binding.rlEnablePin.setVisibility(View.GONE);
		}else {
			binding.rlEnablePin.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * personaImage is the compressed file path or null; the country code is sent under both
	 * phone_code and phone_number_code, and the image file is added only when present.
	 */
	private void callEditProfile(String personaImage) {
		LinkedHashMap<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("user_id", userId);
		data.put("first_name", binding.edtFname.getTrimmedText());
		data.put("last_name", binding.edtLastname.getTrimmedText());
		data.put("phone_code", binding.txtCountryCode.getText());
		data.put("phone_number_code", binding.txtCountryCode.getText());
		data.put("phone_number", binding.edtPhone.getTrimmedText());
		if (personaImage != null) {
			data.put("personal_image", new File(personaImage));
		}
		WSUtil.apiCall(activity, "edit_profile", 29, data, this);
	}
	/**
	 * The token is read through SharedPrefrenceUtil, a separate class from SharedPreferenceUtil,
	 * and the request runs without a progress dialog.
	 */
	private void callCountryList() {
		LinkedHashMap<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("ws_token",
				SharedPrefrenceUtil.getPrefrence(activity,
						"pref_app_ws_token", null));
		WSUtil.apiCallNoProgress(activity,
				"country_list_and_company_profiles", 16, data, this);
	}
	/**
	 * Reply arrives under key 52 and refreshes the form, photo and navigation view.
	 */
	private void callGetProfile() {
		LinkedHashMap<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("user_id", userId);
		WSUtil.apiCall(activity, "get_user_details", 52, data, this);
	}
	// Creates a temporary JPEG file for the camera output
	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
				Locale.ENGLISH).format(new Date());
		// createTempFile adds random characters between this prefix and ".jpg", so two captures in
		// the same second still get distinct files.
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = activity
				.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName, /* prefix */
				".jpg", /* suffix */
				storageDir /* directory */
		);
		// Remember the path for the camera result
		mPendingPhotoPath = image.getAbsolutePath();
		return image;
	}
	private void dispatchTakePictureIntent() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// The camera app receives a content Uri from this authority rather than a raw file
				// path; the authority must match the provider declared for the app.
				Uri photoURI = FileProvider.getUriForFile(activity,
						"com.dralaro.FileProvider", photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				// The camera result comes back under REQUEST_TAKE_PHOTO, which onActivityResult
				// treats as the camera branch.
				startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
			}
		}
	}
	/**
	 * Missing preferences read as an empty string, so fields show blank rather than null.
	 */
	private void updateUI() {
		binding.edtFname.setText(getField("user_name"));
		binding.edtLastname.setText(getField("user_l_name"));
		binding.edtEmail.setText(getField("user_email"));
		binding.txtCountryCode.setText(getField("user_country_code"));
		binding.edtPhone.setText(getField("user_phone"));
		binding.edtCompany.setText(getField("company_name"));
	}
	private String getField(String tag) {
		return SharedPreferenceUtil.getPreference(activity, tag, "");
	}
	/**
	 * Photo caching is disabled so a newly uploaded image is fetched again rather than served
	 * stale; with no stored URL the placeholder is shown.
	 */
	private void showPersonalImage() {
		String personalImage = SharedPreferenceUtil
				.getPreference(activity, "personal_image", "");
		if (!TextUtils.isEmpty(personalImage)) {
			Glide.with(activity)
					.load(personalImage)
					.listener(new RequestListener<Drawable>() {

						@Override
						public boolean onLoadFailed(
								@Nullable GlideException e,
								Object model,
								Target<Drawable> target,
								boolean isFirstResource) {
							// Returning true tells Glide the failure is handled here with the
							// placeholder.
							binding.ivProfile
									.setImageResource(R.drawable.user_placeholder_slider);
							return true;
						}

						@Override
						public boolean onResourceReady(
								Drawable resource, Object model,
								Target<Drawable> target,
								DataSource dataSource,
								boolean isFirstResource) {
							binding.ivProfile.setImageDrawable(resource);

							// Returning false lets Glide also set the drawable on the target.
							return false;
						}
					})
					.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
							.skipMemoryCache(true).dontAnimate())
					.into(binding.ivProfile)
					.onLoadFailed(
							getResources().getDrawable(
									R.drawable.user_placeholder_slider));

		} else {
			binding.ivProfile
					.setImageResource(R.drawable.user_placeholder_slider);
		}

	}
	/**
	 * Only a stored securityPinEnabled of "Yes", in any case, counts as on; the switch, the
	 * set-pin row's visibility and its label then follow that one value.
	 */
	private void checkForPIN() {
		boolean isPinOn = "Yes"
				.equalsIgnoreCase(SharedUser.getInstance(activity)
						.getDetails().getUserDetails().securityPinEnabled);
		binding.switchPin.setChecked(isPinOn);
		binding.rlSetPin.setVisibility(isPinOn ? View.VISIBLE : View.GONE);
		binding.tvSetPin.setText(isPinOn ? R.string.change_pin
				: R.string.set_pin);
	}
}
