/*
 * Shared base for the app's screen fragments. On attach it takes the host as both BaseActivity and
 * NavigationUpdateListener and copies the signed-in user's ids and profile codes into protected
 * fields. The business-type checks such as isRoro or isDealer then test those codes through
 * CommonUtils. onViewCreated, which subclasses must call through super, reports the screen to
 * Firebase Analytics and highlights the side-menu entry from getSelectedMenu. Navigation helpers
 * forward to the host activity, except replaceChildFragment, which swaps pages inside this
 * fragment's own flContainer.
 */
package com.dralaro.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.listener.NavigationUpdateListener;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.util.AppConstants;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.ListParameterizedType;
import com.dralaro.ws.WSUtil;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends Fragment implements AppConstants,
        IAPIListener, FragmentManager.OnBackStackChangedListener {

    /**
     * Set in onAttach; it is null before the fragment is attached, so calls that use it need an
     * attached fragment.
     */
    public BaseActivity activity;
    protected NavigationUpdateListener navigationListener;
    protected FirebaseAnalytics firebaseAnalytics;
    /**
     * These profile fields start as empty strings, while userId, siteId and siteName start as
     * null. updateUserData fills them only when the host is a MainActivity with a loaded profile.
     */
    protected String companyId = "";
    protected String currencyId = "";
    protected String profileTypeCode = "";
    protected String groupCode = "";
    protected String currencyCode = "";
    protected String companyProfileId = "";
    protected String companyProfileTypeId = "";
    protected String userId;
    protected String siteId;
    protected String supplierCompanyId = "";
    protected String siteName;
    protected AttachmentAdapter attachmentAdapter;
    /**
     * Defaults to true; replaceChildFragment overwrites it with the flag its caller passes.
     */
    protected boolean addedToBackStack = true;


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
        // The host must implement NavigationUpdateListener as well as extend BaseActivity, or
        // attach fails with ClassCastException.
        this.navigationListener = (NavigationUpdateListener) context;
        // Runs after activity is assigned, because updateUserData reads preferences and the
        // profile through it.
        updateUserData();
    }

    public void onCartIconClick() {

    }

    public void onFilterIconClick() {

    }

    public void onAddButtonClicked() {

    }

    public void onDraftClicked() {

    }

    public void onAttachmentUpdated(AttachmentAdapter adapter) {

    }

    public void onBarCodeScan(String barcode) {

    }

    public BaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only MainActivity hosts the bubble, so other hosts skip this refresh on resume.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showHideBubble();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // The analytics user id is set only when a user id is known, so the empty default from
        // preferences is never sent.
        if (!CommonUtils.isEmpty(userId)) {
            firebaseAnalytics.setUserId(userId);
        }
        // Uses the concrete class name as the screen name, e.g. "AboutUsFragment" for the About
        // screen.
        firebaseAnalytics.setCurrentScreen(activity, getClass().getSimpleName(),
                getClass().getSimpleName());
        // Subclasses that return null leave the side-menu selection as it was.
        if (getSelectedMenu() != null) {
            navigationListener.updateSelectedMenu(getSelectedMenu());
        }
    }

    protected boolean isWholesaler() {
        return CommonUtils.isWholeSaler(profileTypeCode);
    }

    protected String getStationType() {
        return CommonUtils.getStationType(profileTypeCode);
    }

    protected boolean isCNI() {
        return CommonUtils.isCNI(profileTypeCode);
    }

    protected boolean isCoro() {
        return CommonUtils.isCoro(profileTypeCode);
    }

    protected boolean isRoro() {
        return CommonUtils.isRoro(profileTypeCode);
    }

    protected boolean isRoroCoro() {
        return CommonUtils.isRoroCoro(profileTypeCode);
    }

    protected boolean isDealer() {
        return CommonUtils.isDealer(profileTypeCode);
    }

    protected boolean isIndependentRetailer() {
        return CommonUtils.isIndependentRetailer(profileTypeCode);
    }

    protected boolean isCoco() {
        return CommonUtils.isCoco(profileTypeCode);
    }

    protected boolean isAviation() {
        return CommonUtils.isAviation(profileTypeCode);
    }

    protected boolean isPumpAttendant() {
        return CommonUtils.isPumpAttendant(groupCode);
    }

    protected void showAlert(String message) {
        CommonUtils.showAlert(requireContext(), message);
    }

    protected void showAlertWithTitle(String title, String message) {
        CommonUtils.showAlert(requireContext(), title, message);
    }

    public abstract SideMenuItem getSelectedMenu();


    /**
     * Default error handling: hides any progress indicator the request showed and shows the server
     * message as a toast.
     */
    @Override
    public void onApiError(int requestCode, int code, String message) {
        activity.hideProgress();
        CommonUtils.showToast(activity, message);
    }

    /**
     * Fetches the user's pending parent transactions under request code 243 without a progress
     * dialog. Results are shared through MRSApplication.unsettledPayments and local broadcasts, so
     * any screen listening for those actions can refresh.
     */
    protected void loadPendingTransactions() {
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("user_id", userId);
        requestMap.put("status", "pending");
        requestMap.put("only_parent_transaction", "yes");

        WSUtil.apiCallNoProgress(activity, "get_site_online_transactions", 243,
                requestMap, new IAPIListener() {
            @Override
            public void onApiError(int requestCode, int responseCode, String message) {
                // On a network or API error, listeners get the no-data action with the message,
                // and the stored payment list is left as it was.
                Intent intent = new Intent("action_no_eshop_payment_data");
                intent.putExtra("message", message);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }

            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData dataJson) {
                // A success flag of "1", compared case-insensitively, replaces the shared list and
                // announces the change.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    MRSApplication.unsettledPayments = dataJson.getData(ScanAndPay.class);
                    Intent intent = new Intent("action_on_eshop_payment_data_changed");
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                } else {
                    // Any other flag empties the shared list and sends the no-data action with the
                    // server message.
                    MRSApplication.unsettledPayments.clear();
                    Intent intent = new Intent("action_no_eshop_payment_data");
                    intent.putExtra("message", response.getMessage());
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                }
            }
        });
    }

    @Override
    public void onBackStackChanged() {

    }

    public boolean onBackPressed() {
        return false;
    }


    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        CommonUtils.hideKeyboard(activity);
        return false;
    }

    public void addFragment(BaseFragment fragment, boolean addToBackStack) {
        activity.addFragment(fragment, addToBackStack);
    }

    public void popFragment() {
        // popFragment() becomes popFragment(null), which becomes popFragment(null,
        // POP_BACK_STACK_INCLUSIVE), and that call is forwarded to the host activity.
        popFragment(null);
    }

    public void popFragment(String tag) {
        popFragment(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popFragment(String tag, int inclusive) {
        activity.popFragment(tag, inclusive);
    }

    public void replaceChildFragment(BaseFragment fragment, boolean addToBackStack) {
        // Hides the soft keyboard so it does not stay open over the new child page.
        CommonUtils.hideKeyboard(activity);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The flag is only stored on the fragment; the transaction below is committed without a
        // back-stack entry.
        fragment.setAddedToBackStack(addToBackStack);
        // Tagging by simple class name lets the child manager find the page with
        // findFragmentByTag. This fragment's layout must contain flContainer, or the replace fails
        // when the transaction runs.
        transaction.replace(R.id.flContainer, fragment, fragment.getClass().getSimpleName());
        // commit() runs asynchronously and throws IllegalStateException if called after the host
        // has saved its state.
        transaction.commit();
    }

    public void replaceFragment(BaseFragment fragment) {
        // The single-argument form always adds the transaction to the back stack.
        replaceFragment(fragment, true);
    }

    public void replaceFragment(BaseFragment fragment, boolean addToBackStack) {
        activity.replaceFragment(fragment, addToBackStack);
    }


    public void setAddedToBackStack(boolean addedToBackStack) {
        this.addedToBackStack = addedToBackStack;
    }

    public boolean isAddedToBackStack() {
        return addedToBackStack;
    }

    public void setCurrentAttachmentAdapter(AttachmentAdapter attachmentAdapter) {
        this.attachmentAdapter = attachmentAdapter;
    }

    public AttachmentAdapter getCurrentAttachmentAdapter() {
        return attachmentAdapter;
    }

    public void refreshPage(String... message) {

    }

    public void updateUserData() {
        // Falls back to an empty user id when none is stored.
        userId = SharedPreferenceUtil.getPreference(activity, "user_id", "");
        // Profile fields are refreshed only for a MainActivity host whose profile is loaded;
        // otherwise they keep their earlier values.
        if(activity instanceof MainActivity && ((MainActivity)activity).userProfile != null) {
            companyId = ((MainActivity)activity).userProfile.iCompanyId;
            currencyId = ((MainActivity)activity).userProfile.currencyId;
            currencyCode = ((MainActivity)activity).userProfile.currencyCode;
            profileTypeCode = ((MainActivity)activity).userProfile.vCompanyProfileTypeCode;
            groupCode = ((MainActivity)activity).userProfile.vGroupCode;
            companyProfileId = ((MainActivity)activity).userProfile.iCompanyProfileId;
            companyProfileTypeId = ((MainActivity)activity).userProfile.iCompanyProfileTypeId;
            siteId = ((MainActivity)activity).userProfile.iSiteId;
            siteName = ((MainActivity)activity).userProfile.vSiteName;
            supplierCompanyId = ((MainActivity)activity).userProfile.supplierCompanyId;
            // A profile without a supplier company id logs the user out.
            if(CommonUtils.isEmpty(supplierCompanyId)) {
                activity.logoutUser();
            }
        }
    }

    public <T> List<T> getData(Class<T> dataClass, String jsonData) {
        /*when you need to parse a json array and map to list of your data type then you can use this*/
        Type type = new ListParameterizedType(dataClass);
        // Gson returns null when jsonData is null.
        Gson gson = new Gson();
        return gson.fromJson(jsonData, type);
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * Hides the given view when the user is not allowed to place bulk orders.
     *
     * @param viewComponent pass the button which need to change the visibility
     */
    protected void setBulkOrderVisibility(View viewComponent) {
        // Uses the "placeBulkOrder" permission key; the view is GONE when CommonUtils.canNotDo
        // reports the action as not allowed.
        viewComponent.setVisibility(CommonUtils.canNotDo(activity, "placeBulkOrder") ?
                View.GONE : View.VISIBLE);
    }


    protected boolean hasSiteId() {
        // A site id counts only if it is non-empty and not "-1" or "0"; for example "12" gives
        // true and "0" gives false.
        return !CommonUtils.isEmpty(siteId) && !"-1".equalsIgnoreCase(siteId) && !"0".equalsIgnoreCase(siteId);
    }

    protected boolean isAnyBusinessTypeExceptWholesale () {
        // Covers the retail profile types but leaves wholesale out; isAnyBusinessType adds
        // wholesale to the same set.
        return isRoro() ||
                isCoro() ||
                isCoco() ||
                isIndependentRetailer();
    }

    protected boolean isAnyBusinessType () {
        return isRoro() ||
                isCoro() ||
                isCoco() ||
                isIndependentRetailer() ||
                isWholesaler();
    }

    protected boolean isWholesalerType() {
        // Returns the same result as isWholesaler.
        return isWholesaler();
    }
}
