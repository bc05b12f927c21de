/*
 * Holds one user, company and site record that Gson fills from JSON by the @SerializedName keys
 * and that Android can pass between components as a Parcelable. The protected Parcel constructor
 * and writeToParcel move every field through the Parcel in one fixed order, so the two must change
 * together: adding, removing or reordering a value in one method alone shifts every later field.
 * asUserEntities copies a subset of the values into a UserEntities object. isSiteSpecificUser and
 * showGlobalSearchOption turn the string fields iSiteId and canViewGlobalSearch into booleans.
 * Every instance field is a public String except the two lists capabilities and searchEntities.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.db.entities.UserEntities;
import com.dralaro.model.globalsearch.SearchEntity;
import com.dralaro.util.CommonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Instances come from JSON through Gson or from a Parcel through CREATOR; with no no-argument
 * constructor declared, Gson falls back to allocating the object without running any constructor,
 * so no field gets a default value beyond null.
 */
public class Profile implements Parcelable {
    /**
     * vGroupCode and vGroupName are the first two values in the parcel order and are copied by
     * asUserEntities into groupCode and groupName.
     */
    @Expose
    @SerializedName("vGroupCode")
    public String vGroupCode;
    @Expose
    @SerializedName("vGroupName")
    public String vGroupName;
    /**
     * iSiteID, with a capital D, and iSiteId further down bind to different JSON keys, because
     * Gson matches key names case-sensitively; isSiteSpecificUser reads only iSiteId.
     */
    @Expose
    @SerializedName("iSiteID")
    public String iSiteID;
    @Expose
    @SerializedName("iOperatedBy")
    public String iOperatedBy;
    @Expose
    @SerializedName("iSiteOwnerId")
    public String iSiteOwnerId;
    @Expose
    @SerializedName("iSiteTypeID")
    public String iSiteTypeID;
    @Expose
    @SerializedName("vSiteName")
    public String vSiteName;
    @Expose
    @SerializedName("vSiteShortName")
    public String vSiteShortName;
    @Expose
    @SerializedName("vSiteCode")
    public String vSiteCode;
    @Expose
    @SerializedName("vSiteDescription")
    public String vSiteDescription;
    @Expose
    @SerializedName("vStreet")
    public String vStreet;
    @Expose
    @SerializedName("iCityId")
    public String iCityId;
    @Expose
    @SerializedName("iStateId")
    public String iStateId;
    @Expose
    @SerializedName("iCountryId")
    public String iCountryId;
    @Expose
    @SerializedName("vZipCode")
    public String vZipCode;
    /**
     * Date-like fields such as this one stay as the raw JSON text; nothing in this class parses,
     * compares or validates them.
     */
    @Expose
    @SerializedName("dDateAdded")
    public String dDateAdded;
    @Expose
    @SerializedName("iAddedBy")
    public String iAddedBy;
    @Expose
    @SerializedName("dDateUpdated")
    public String dDateUpdated;
    @Expose
    @SerializedName("iUpdatedBy")
    public String iUpdatedBy;
    /**
     * Flags such as eActive are kept as plain strings and are never interpreted inside this class,
     * so the values they may hold are decided by the code that reads them.
     */
    @Expose
    @SerializedName("eActive")
    public String eActive;
    @Expose
    @SerializedName("iSysRecDeleted")
    public String iSysRecDeleted;
    @Expose
    @SerializedName("iCompanyId")
    public String iCompanyId;
    @Expose
    @SerializedName("vCompanyName")
    public String vCompanyName;
    @Expose
    @SerializedName("eCompanyType")
    public String eCompanyType;
    @Expose
    @SerializedName("iParentID")
    public String iParentID;
    @Expose
    @SerializedName("vBusinessTradingName")
    public String vBusinessTradingName;
    @Expose
    @SerializedName("vShortName")
    public String vShortName;
    @Expose
    @SerializedName("vNatureOfBusiness")
    public String vNatureOfBusiness;
    @Expose
    @SerializedName("eBusinessType")
    public String eBusinessType;
    @Expose
    @SerializedName("vFederalIdNo")
    public String vFederalIdNo;
    @Expose
    @SerializedName("dDPRLicenseExpiryDate")
    public String dDPRLicenseExpiryDate;
    @Expose
    @SerializedName("vDPRLicenseNo")
    public String vDPRLicenseNo;
    @Expose
    @SerializedName("vCACCertificateNo")
    public String vCACCertificateNo;
    @Expose
    @SerializedName("vTAXNo")
    public String vTAXNo;
    @Expose
    @SerializedName("vCompanyPhoneCode")
    public String vCompanyPhoneCode;
    @Expose
    @SerializedName("vCompanyPhone")
    public String vCompanyPhone;
    @Expose
    @SerializedName("vCompanyAltPhoneCode")
    public String vCompanyAltPhoneCode;
    @Expose
    @SerializedName("vCompanyAltPhone")
    public String vCompanyAltPhone;
    @Expose
    @SerializedName("vCompanyEmail")
    public String vCompanyEmail;
    @Expose
    @SerializedName("vCompanyWebsite")
    public String vCompanyWebsite;
    @Expose
    @SerializedName("vCompanyRegNo")
    public String vCompanyRegNo;
    @Expose
    @SerializedName("vInsuranceNo")
    public String vInsuranceNo;
    @Expose
    @SerializedName("vOwnerName")
    public String vOwnerName;
    @Expose
    @SerializedName("vOwnerEmail")
    public String vOwnerEmail;
    @Expose
    @SerializedName("vOwnerPhone")
    public String vOwnerPhone;
    @Expose
    @SerializedName("tReason")
    public String tReason;
    @Expose
    @SerializedName("vXeroContactId")
    public String vXeroContactId;
    @Expose
    @SerializedName("eStatus")
    public String eStatus;
    @Expose
    @SerializedName("dEmailSentDate")
    public String dEmailSentDate;
    @Expose
    @SerializedName("vDPRCertificateNumber")
    public String vDPRCertificateNumber;
    @Expose
    @SerializedName("iNatureOfBusiness")
    public String iNatureOfBusiness;
    @Expose
    @SerializedName("vContactName")
    public String vContactName;
    /**
     * iAdminId and iParentUserId are carried into UserEntities as adminId and parentUserId.
     */
    @Expose
    @SerializedName("iAdminId")
    public String iAdminId;
    @Expose
    @SerializedName("iParentUserId")
    public String iParentUserId;
    @Expose
    @SerializedName("vName")
    public String vName;
    @Expose
    @SerializedName("vFirstName")
    public String vFirstName;
    @Expose
    @SerializedName("vMiddleName")
    public String vMiddleName;
    @Expose
    @SerializedName("vLastName")
    public String vLastName;
    @Expose
    @SerializedName("vEmail")
    public String vEmail;
    @Expose
    @SerializedName("vUserName")
    public String vUserName;
    /**
     * vProfileImage is a separate field from profileImg, which binds to the key vProfileImagePath;
     * asUserEntities copies profileImg, not this one.
     */
    @Expose
    @SerializedName("vProfileImage")
    public String vProfileImage;
    @Expose
    @SerializedName("vPhoneCode")
    public String vPhoneCode;
    @Expose
    @SerializedName("vPhonenumber")
    public String vPhonenumber;
    @Expose
    @SerializedName("vEmergencyPhoneCode")
    public String vEmergencyPhoneCode;
    @Expose
    @SerializedName("vEmergencyPhonenumber")
    public String vEmergencyPhonenumber;
    @Expose
    @SerializedName("dDOBDate")
    public String dDOBDate;
    @Expose
    @SerializedName("iGroupId")
    public String iGroupId;
    @Expose
    @SerializedName("tNotificationSetting")
    public String tNotificationSetting;
    @Expose
    @SerializedName("dLastAccess")
    public String dLastAccess;
    @Expose
    @SerializedName("vOTP")
    public String vOTP;
    @Expose
    @SerializedName("dOTPDate")
    public String dOTPDate;
    @Expose
    @SerializedName("dResetPasswordDate")
    public String dResetPasswordDate;
    @Expose
    @SerializedName("dAddedDate")
    public String dAddedDate;
    @Expose
    @SerializedName("dUpdatedDate")
    public String dUpdatedDate;
    @Expose
    @SerializedName("tRemarks")
    public String tRemarks;
    @Expose
    @SerializedName("iMasterUserCompanyProfileId")
    public String iMasterUserCompanyProfileId;
    @Expose
    @SerializedName("eAllowLogin")
    public String eAllowLogin;
    @Expose
    @SerializedName("vPasswordHash")
    public String vPasswordHash;
    @Expose
    @SerializedName("vSalutation")
    public String vSalutation;
    @Expose
    @SerializedName("vUserCode")
    public String vUserCode;
    @Expose
    @SerializedName("eDeviceType")
    public String eDeviceType;
    /**
     * asUserEntities copies iUserCompanyProfileId into companyProfileId and iCompanyProfileId into
     * userCompanyProfileId, so check both ends before touching either mapping.
     */
    @Expose
    @SerializedName("iUserCompanyProfileId")
    public String iUserCompanyProfileId;
    @Expose
    @SerializedName("iUserId")
    public String iUserId;
    @Expose
    @SerializedName("iCompanyProfileId")
    public String iCompanyProfileId;
    /**
     * isSiteSpecificUser decides site-specific access from this field alone.
     */
    @Expose
    @SerializedName("iSiteId")
    public String iSiteId;
    @Expose
    @SerializedName("iDepartmentId")
    public String iDepartmentId;
    @Expose
    @SerializedName("dLastLoginDate")
    public String dLastLoginDate;
    @Expose
    @SerializedName("iActive")
    public String iActive;
    @Expose
    @SerializedName("iCompanyProfileTypeId")
    public String iCompanyProfileTypeId;
    @Expose
    @SerializedName("vCompanyProfile")
    public String vCompanyProfile;
    @Expose
    @SerializedName("iLastUpdatedBy")
    public String iLastUpdatedBy;
    @Expose
    @SerializedName("vCompanyProfileTypeCode")
    public String vCompanyProfileTypeCode;
    @Expose
    @SerializedName("currency_id")
    public String currencyId;
    @Expose
    @SerializedName("currency_code")
    public String currencyCode;
    @Expose
    @SerializedName("vProfileImagePath")
    public String profileImg;
    @Expose
    @SerializedName("vPersonalImagePath")
    public String personalImage;
    @Expose
    @SerializedName("eIsSecurityPinEnable")
    public String securityPinEnabled;
    @Expose
    @SerializedName("vSecurityPin")
    public String securityPin;
    /* CAPABILITIES */
    @Expose
    @SerializedName("capabilities")
    public List<String> capabilities;
    @Expose
    @SerializedName("unit_singular")
    public String unitSingular;
    @Expose
    @SerializedName("unit_label")
    public String unitLabel;
    @Expose
    @SerializedName("eLanguageCode")
    public String eLanguageCode;
    @Expose
    @SerializedName("rr_vCompanyName")
    public String rrVCompanyName;
    @SerializedName("supplierCompanyId")
    public String supplierCompanyId;

    @SerializedName("punchin_log_enabled")
    public String pumpCheckInOutEnabled;

    @SerializedName("scan_pay_enabled")
    public String scanAndPayEnabled;
    /**
     * Each element is a SearchEntity, which is parceled through its own CREATOR and writeToParcel
     * rather than as a string.
     */
    @SerializedName("global_search_entities")
    public List<SearchEntity> searchEntities;

    /**
     * showGlobalSearchOption treats only "yes", in any letter case, as enabled; every other value,
     * including null, counts as disabled.
     */
    @SerializedName("canViewGlobalSearch")
    public String canViewGlobalSearch;
    @SerializedName("company_logo")
    public String companyLogo;

    /**
     * Reads the values in exactly the sequence writeToParcel writes them. A Parcel carries no
     * field names, so any mismatch in order or type silently moves data into the wrong fields or
     * makes a later read fail. Callers reach it through CREATOR.
     */
    protected Profile(Parcel in) {
        vGroupCode = in.readString();
        vGroupName = in.readString();
        iSiteID = in.readString();
        iOperatedBy = in.readString();
        iSiteOwnerId = in.readString();
        iSiteTypeID = in.readString();
        vSiteName = in.readString();
        vSiteShortName = in.readString();
        vSiteCode = in.readString();
        vSiteDescription = in.readString();
        vStreet = in.readString();
        iCityId = in.readString();
        iStateId = in.readString();
        iCountryId = in.readString();
        vZipCode = in.readString();
        dDateAdded = in.readString();
        iAddedBy = in.readString();
        dDateUpdated = in.readString();
        iUpdatedBy = in.readString();
        eActive = in.readString();
        iSysRecDeleted = in.readString();
        iCompanyId = in.readString();
        vCompanyName = in.readString();
        eCompanyType = in.readString();
        iParentID = in.readString();
        vBusinessTradingName = in.readString();
        vShortName = in.readString();
        vNatureOfBusiness = in.readString();
        eBusinessType = in.readString();
        vFederalIdNo = in.readString();
        dDPRLicenseExpiryDate = in.readString();
        vDPRLicenseNo = in.readString();
        vCACCertificateNo = in.readString();
        vTAXNo = in.readString();
        vCompanyPhoneCode = in.readString();
        vCompanyPhone = in.readString();
        vCompanyAltPhoneCode = in.readString();
        vCompanyAltPhone = in.readString();
        vCompanyEmail = in.readString();
        vCompanyWebsite = in.readString();
        vCompanyRegNo = in.readString();
        vInsuranceNo = in.readString();
        vOwnerName = in.readString();
        vOwnerEmail = in.readString();
        vOwnerPhone = in.readString();
        tReason = in.readString();
        vXeroContactId = in.readString();
        eStatus = in.readString();
        dEmailSentDate = in.readString();
        vDPRCertificateNumber = in.readString();
        iNatureOfBusiness = in.readString();
        vContactName = in.readString();
        iAdminId = in.readString();
        iParentUserId = in.readString();
        vName = in.readString();
        vFirstName = in.readString();
        vMiddleName = in.readString();
        vLastName = in.readString();
        vEmail = in.readString();
        vUserName = in.readString();
        vProfileImage = in.readString();
        vPhoneCode = in.readString();
        vPhonenumber = in.readString();
        vEmergencyPhoneCode = in.readString();
        vEmergencyPhonenumber = in.readString();
        dDOBDate = in.readString();
        iGroupId = in.readString();
        tNotificationSetting = in.readString();
        dLastAccess = in.readString();
        vOTP = in.readString();
        dOTPDate = in.readString();
        dResetPasswordDate = in.readString();
        dAddedDate = in.readString();
        dUpdatedDate = in.readString();
        tRemarks = in.readString();
        iMasterUserCompanyProfileId = in.readString();
        eAllowLogin = in.readString();
        vPasswordHash = in.readString();
        vSalutation = in.readString();
        vUserCode = in.readString();
        eDeviceType = in.readString();
        iUserCompanyProfileId = in.readString();
        iUserId = in.readString();
        iCompanyProfileId = in.readString();
        iSiteId = in.readString();
        iDepartmentId = in.readString();
        dLastLoginDate = in.readString();
        iActive = in.readString();
        iCompanyProfileTypeId = in.readString();
        vCompanyProfile = in.readString();
        iLastUpdatedBy = in.readString();
        vCompanyProfileTypeCode = in.readString();
        currencyId = in.readString();
        currencyCode = in.readString();
        profileImg = in.readString();
        personalImage = in.readString();
        securityPinEnabled = in.readString();
        securityPin = in.readString();
        // createStringArrayList is the counterpart of writeStringList and returns null when a null
        // list was written, so capabilities can be null after unparceling just as after JSON that
        // lacks the key.
        capabilities = in.createStringArrayList();
        unitSingular = in.readString();
        unitLabel = in.readString();
        eLanguageCode = in.readString();
        rrVCompanyName = in.readString();
        supplierCompanyId = in.readString();
        pumpCheckInOutEnabled = in.readString();
        scanAndPayEnabled = in.readString();
        // Rebuilds each element written by writeTypedList through SearchEntity.CREATOR; a list
        // written as null comes back as null.
        searchEntities = in.createTypedArrayList(SearchEntity.CREATOR);
        canViewGlobalSearch = in.readString();
        companyLogo = in.readString();
    }

    /**
     * Returns a new UserEntities on each call, filled from a subset of fields under different
     * names; this Profile itself is not changed, and later edits to either object do not affect
     * the other.
     */
    public UserEntities asUserEntities(){
        UserEntities userEntities = new UserEntities();
        userEntities.groupCode = vGroupCode;
        userEntities.groupName = vGroupName;
        userEntities.companyProfileId = iUserCompanyProfileId;
        userEntities.companyProfileTypeId = iCompanyProfileTypeId;
        userEntities.companyId = iCompanyId;
        userEntities.adminId = iAdminId;
        userEntities.firstName = vFirstName;
        userEntities.middleName = vMiddleName;
        userEntities.lastName = vLastName;
        userEntities.phoneCode = vPhoneCode;
        userEntities.phoneNumber = vPhonenumber;
        userEntities.userCompanyProfileId = iCompanyProfileId;
        userEntities.userId = iUserId;
        userEntities.parentUserId = iParentUserId;
        userEntities.companyProfile = vCompanyProfile;
        userEntities.companyProfileTypeCode = vCompanyProfileTypeCode;
        // Requires capabilities to be non-null, otherwise this call throws NullPointerException.
        // The list is flattened with List.toString, so ["view", "edit"] is stored as "[view,
        // edit]", and an element that itself contains ", " can't be told apart from two elements
        // afterwards.
        userEntities.capabilities = capabilities.toString();
        userEntities.profileImage = profileImg;
        userEntities.currencyId = currencyId;
        userEntities.currencyCode = currencyCode;
        userEntities.unitSingular = unitSingular;
        userEntities.unitLabel = unitLabel;
        return userEntities;
    }

    /**
     * True only when iSiteId is non-empty, as CommonUtils.isEmpty judges it, and is neither "-1"
     * nor "0". For example, "12" gives true, while "0" and "-1" give false. The comparison is on
     * exact text, so "00" or " 0" would count as site-specific. equalsIgnoreCase behaves like
     * equals here because digits have no case.
     */
    public boolean isSiteSpecificUser() {
        return !CommonUtils.isEmpty(iSiteId) && !"-1".equalsIgnoreCase(iSiteId) && !"0".equalsIgnoreCase(iSiteId);
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, which guards the
     * equalsIgnoreCase call against null. "Yes" and "YES" give true, while "y", "true" or "1" give
     * false.
     */
    public boolean showGlobalSearchOption() {
        return !TextUtils.isEmpty(canViewGlobalSearch) && canViewGlobalSearch.equalsIgnoreCase("yes");
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling a Profile.
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays
     * for parceled arrays of Profile.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * Views that render items through toString, such as a default ArrayAdapter, show the
     * vCompanyProfile text for each Profile.
     */
    @NotNull
    @Override
    public String toString() {
        return this.vCompanyProfile;
    }

    /**
     * Returning 0 declares that the flattened content has no file descriptors, which matches
     * writeToParcel: it writes only strings, a string list and a typed list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract with the Parcel constructor. Taking position counts as an
     * example, capabilities is the 99th value and searchEntities the 107th in both methods.
     * Anything that changes the position of a value here must be made in the constructor too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vGroupCode);
        dest.writeString(vGroupName);
        dest.writeString(iSiteID);
        dest.writeString(iOperatedBy);
        dest.writeString(iSiteOwnerId);
        dest.writeString(iSiteTypeID);
        dest.writeString(vSiteName);
        dest.writeString(vSiteShortName);
        dest.writeString(vSiteCode);
        dest.writeString(vSiteDescription);
        dest.writeString(vStreet);
        dest.writeString(iCityId);
        dest.writeString(iStateId);
        dest.writeString(iCountryId);
        dest.writeString(vZipCode);
        dest.writeString(dDateAdded);
        dest.writeString(iAddedBy);
        dest.writeString(dDateUpdated);
        dest.writeString(iUpdatedBy);
        dest.writeString(eActive);
        dest.writeString(iSysRecDeleted);
        dest.writeString(iCompanyId);
        dest.writeString(vCompanyName);
        dest.writeString(eCompanyType);
        dest.writeString(iParentID);
        dest.writeString(vBusinessTradingName);
        dest.writeString(vShortName);
        dest.writeString(vNatureOfBusiness);
        dest.writeString(eBusinessType);
        dest.writeString(vFederalIdNo);
        dest.writeString(dDPRLicenseExpiryDate);
        dest.writeString(vDPRLicenseNo);
        dest.writeString(vCACCertificateNo);
        dest.writeString(vTAXNo);
        dest.writeString(vCompanyPhoneCode);
        dest.writeString(vCompanyPhone);
        dest.writeString(vCompanyAltPhoneCode);
        dest.writeString(vCompanyAltPhone);
        dest.writeString(vCompanyEmail);
        dest.writeString(vCompanyWebsite);
        dest.writeString(vCompanyRegNo);
        dest.writeString(vInsuranceNo);
        dest.writeString(vOwnerName);
        dest.writeString(vOwnerEmail);
        dest.writeString(vOwnerPhone);
        dest.writeString(tReason);
        dest.writeString(vXeroContactId);
        dest.writeString(eStatus);
        dest.writeString(dEmailSentDate);
        dest.writeString(vDPRCertificateNumber);
        dest.writeString(iNatureOfBusiness);
        dest.writeString(vContactName);
        dest.writeString(iAdminId);
        dest.writeString(iParentUserId);
        dest.writeString(vName);
        dest.writeString(vFirstName);
        dest.writeString(vMiddleName);
        dest.writeString(vLastName);
        dest.writeString(vEmail);
        dest.writeString(vUserName);
        dest.writeString(vProfileImage);
        dest.writeString(vPhoneCode);
        dest.writeString(vPhonenumber);
        dest.writeString(vEmergencyPhoneCode);
        dest.writeString(vEmergencyPhonenumber);
        dest.writeString(dDOBDate);
        dest.writeString(iGroupId);
        dest.writeString(tNotificationSetting);
        dest.writeString(dLastAccess);
        dest.writeString(vOTP);
        dest.writeString(dOTPDate);
        dest.writeString(dResetPasswordDate);
        dest.writeString(dAddedDate);
        dest.writeString(dUpdatedDate);
        dest.writeString(tRemarks);
        dest.writeString(iMasterUserCompanyProfileId);
        dest.writeString(eAllowLogin);
        dest.writeString(vPasswordHash);
        dest.writeString(vSalutation);
        dest.writeString(vUserCode);
        dest.writeString(eDeviceType);
        dest.writeString(iUserCompanyProfileId);
        dest.writeString(iUserId);
        dest.writeString(iCompanyProfileId);
        // iSiteId is written at this position, separately from iSiteID near the start; both must
        // stay in the same slots as in the constructor.
        dest.writeString(iSiteId);
        dest.writeString(iDepartmentId);
        dest.writeString(dLastLoginDate);
        dest.writeString(iActive);
        dest.writeString(iCompanyProfileTypeId);
        dest.writeString(vCompanyProfile);
        dest.writeString(iLastUpdatedBy);
        dest.writeString(vCompanyProfileTypeCode);
        dest.writeString(currencyId);
        dest.writeString(currencyCode);
        dest.writeString(profileImg);
        dest.writeString(personalImage);
        dest.writeString(securityPinEnabled);
        dest.writeString(securityPin);
        // writeStringList accepts a null list and records it so that createStringArrayList can
        // return null, which keeps the count of later values aligned.
        dest.writeStringList(capabilities);
        dest.writeString(unitSingular);
        dest.writeString(unitLabel);
        dest.writeString(eLanguageCode);
        dest.writeString(rrVCompanyName);
        dest.writeString(supplierCompanyId);
        dest.writeString(pumpCheckInOutEnabled);
        dest.writeString(scanAndPayEnabled);
        // writeTypedList calls writeToParcel on each SearchEntity, so the layout of SearchEntity's
        // own parcel also affects everything read after this list.
        dest.writeTypedList(searchEntities);
        dest.writeString(canViewGlobalSearch);
        // Last value in the parcel; a new field is most easily added after this line and, at the
        // same place, after the companyLogo read in the constructor.
        dest.writeString(companyLogo);
    }
}
