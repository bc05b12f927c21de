/*
 * Holds one large flat record of strings that Gson fills from the JSON keys named in each
 * @SerializedName, and that Android can pass between components as a Parcel. Values arrive through
 * Gson, or through CREATOR, which calls the Parcel constructor, and they leave through
 * writeToParcel. The constructor and writeToParcel share one unwritten contract: both walk the
 * same 96 fields in the same order, because a Parcel stores values by position and not by name.
 * Every field is a public String that callers read and assign directly, and nothing in this class
 * parses or checks any value.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so Gson has no no-argument constructor to run here; any
 * field whose key is missing from the JSON, or is JSON null, stays null, and a Parcel round trip
 * keeps that null.
 */
public class UserDetails implements Parcelable {

    @SerializedName("vGroupCode")
    @Expose
    public String vGroupCode;
    @SerializedName("vGroupName")
    @Expose
    public String vGroupName;
    /**
     * Bound to the key iSiteID, while a separate field further down is bound to iSiteId; Gson
     * matches keys case-sensitively, so each spelling fills only its own field and the other stays
     * null.
     */
    @SerializedName("iSiteID")
    @Expose
    public String iSiteID;
    @SerializedName("iOperatedBy")
    @Expose
    public String iOperatedBy;
    @SerializedName("iSiteOwnerId")
    @Expose
    public String iSiteOwnerId;
    @SerializedName("iSiteTypeID")
    @Expose
    public String iSiteTypeID;
    @SerializedName("vSiteName")
    @Expose
    public String vSiteName;
    @SerializedName("vSiteShortName")
    @Expose
    public String vSiteShortName;
    @SerializedName("vSiteCode")
    @Expose
    public String vSiteCode;
    @SerializedName("vSiteDescription")
    @Expose
    public String vSiteDescription;
    @SerializedName("vStreet")
    @Expose
    public String vStreet;
    @SerializedName("iCityId")
    @Expose
    public String iCityId;
    @SerializedName("iStateId")
    @Expose
    public String iStateId;
    @SerializedName("iCountryId")
    @Expose
    public String iCountryId;
    @SerializedName("vZipCode")
    @Expose
    public String vZipCode;
    /**
     * dDateAdded and dAddedDate further down are separate keys and separate fields; nothing here
     * copies one into the other, so a response that sends only one leaves the other null.
     */
    @SerializedName("dDateAdded")
    @Expose
    public String dDateAdded;
    @SerializedName("iAddedBy")
    @Expose
    public String iAddedBy;
    /**
     * Likewise dDateUpdated and dUpdatedDate are independent, as are iUpdatedBy and
     * iLastUpdatedBy; changing one never changes its look-alike.
     */
    @SerializedName("dDateUpdated")
    @Expose
    public String dDateUpdated;
    @SerializedName("iUpdatedBy")
    @Expose
    public String iUpdatedBy;
    /**
     * eActive and iActive further down are different keys held as different strings, and no
     * allowed set of values is enforced for either.
     */
    @SerializedName("eActive")
    @Expose
    public String eActive;
    @SerializedName("iSysRecDeleted")
    @Expose
    public String iSysRecDeleted;
    @SerializedName("iCompanyId")
    @Expose
    public String iCompanyId;
    @SerializedName("vCompanyName")
    @Expose
    public String vCompanyName;
    @SerializedName("eCompanyType")
    @Expose
    public String eCompanyType;
    @SerializedName("iParentID")
    @Expose
    public String iParentID;
    @SerializedName("vBusinessTradingName")
    @Expose
    public String vBusinessTradingName;
    @SerializedName("vShortName")
    @Expose
    public String vShortName;
    @SerializedName("vNatureOfBusiness")
    @Expose
    public String vNatureOfBusiness;
    @SerializedName("eBusinessType")
    @Expose
    public String eBusinessType;
    @SerializedName("vFederalIdNo")
    @Expose
    public String vFederalIdNo;
    @SerializedName("dDPRLicenseExpiryDate")
    @Expose
    public String dDPRLicenseExpiryDate;
    @SerializedName("vDPRLicenseNo")
    @Expose
    public String vDPRLicenseNo;
    @SerializedName("vCACCertificateNo")
    @Expose
    public String vCACCertificateNo;
    @SerializedName("vTAXNo")
    @Expose
    public String vTAXNo;
    @SerializedName("vCompanyPhoneCode")
    @Expose
    public String vCompanyPhoneCode;
    @SerializedName("vCompanyPhone")
    @Expose
    public String vCompanyPhone;
    @SerializedName("vCompanyAltPhoneCode")
    @Expose
    public String vCompanyAltPhoneCode;
    @SerializedName("vCompanyAltPhone")
    @Expose
    public String vCompanyAltPhone;
    @SerializedName("vCompanyEmail")
    @Expose
    public String vCompanyEmail;
    @SerializedName("vCompanyWebsite")
    @Expose
    public String vCompanyWebsite;
    @SerializedName("vCompanyRegNo")
    @Expose
    public String vCompanyRegNo;
    @SerializedName("vInsuranceNo")
    @Expose
    public String vInsuranceNo;
    @SerializedName("vOwnerName")
    @Expose
    public String vOwnerName;
    @SerializedName("vOwnerEmail")
    @Expose
    public String vOwnerEmail;
    @SerializedName("vOwnerPhone")
    @Expose
    public String vOwnerPhone;
    @SerializedName("tReason")
    @Expose
    public String tReason;
    @SerializedName("vXeroContactId")
    @Expose
    public String vXeroContactId;
    @SerializedName("eStatus")
    @Expose
    public String eStatus;
    @SerializedName("dEmailSentDate")
    @Expose
    public String dEmailSentDate;
    @SerializedName("vDPRCertificateNumber")
    @Expose
    public String vDPRCertificateNumber;
    @SerializedName("iNatureOfBusiness")
    @Expose
    public String iNatureOfBusiness;
    @SerializedName("vContactName")
    @Expose
    public String vContactName;
    @SerializedName("iAdminId")
    @Expose
    public String iAdminId;
    @SerializedName("vName")
    @Expose
    public String vName;
    @SerializedName("vFirstName")
    @Expose
    public String vFirstName;
    @SerializedName("vMiddleName")
    @Expose
    public String vMiddleName;
    @SerializedName("vLastName")
    @Expose
    public String vLastName;
    @SerializedName("vEmail")
    @Expose
    public String vEmail;
    @SerializedName("vUserName")
    @Expose
    public String vUserName;
    /**
     * vProfileImage and profileImg further down come from different keys and are kept apart; this
     * class never falls back from one to the other.
     */
    @SerializedName("vProfileImage")
    @Expose
    public String vProfileImage;
    @SerializedName("vPhoneCode")
    @Expose
    public String vPhoneCode;
    @SerializedName("vPhonenumber")
    @Expose
    public String vPhonenumber;
    @SerializedName("vEmergencyPhoneCode")
    @Expose
    public String vEmergencyPhoneCode;
    @SerializedName("vEmergencyPhonenumber")
    @Expose
    public String vEmergencyPhonenumber;
    /**
     * Date fields such as this one keep whatever text the JSON sends, unparsed, so sorting or
     * comparing them needs parsing first.
     */
    @SerializedName("dDOBDate")
    @Expose
    public String dDOBDate;
    @SerializedName("iGroupId")
    @Expose
    public String iGroupId;
    @SerializedName("tNotificationSetting")
    @Expose
    public String tNotificationSetting;
    @SerializedName("dLastAccess")
    @Expose
    public String dLastAccess;
    @SerializedName("vOTP")
    @Expose
    public String vOTP;
    @SerializedName("dOTPDate")
    @Expose
    public String dOTPDate;
    @SerializedName("dResetPasswordDate")
    @Expose
    public String dResetPasswordDate;
    @SerializedName("dAddedDate")
    @Expose
    public String dAddedDate;
    @SerializedName("dUpdatedDate")
    @Expose
    public String dUpdatedDate;
    @SerializedName("tRemarks")
    @Expose
    public String tRemarks;
    @SerializedName("iMasterUserCompanyProfileId")
    @Expose
    public String iMasterUserCompanyProfileId;
    @SerializedName("eAllowLogin")
    @Expose
    public String eAllowLogin;
    /**
     * Stored and parcelled like every other string; this class neither computes nor compares it.
     */
    @SerializedName("vPasswordHash")
    @Expose
    public String vPasswordHash;
    @SerializedName("vSalutation")
    @Expose
    public String vSalutation;
    @SerializedName("vUserCode")
    @Expose
    public String vUserCode;
    @SerializedName("eDeviceType")
    @Expose
    public String eDeviceType;
    @SerializedName("iUserCompanyProfileId")
    @Expose
    public String iUserCompanyProfileId;
    @SerializedName("iUserId")
    @Expose
    public String iUserId;
    @SerializedName("iCompanyProfileId")
    @Expose
    public String iCompanyProfileId;
    /**
     * Bound to iSiteId, distinct from the iSiteID field near the top; both are parcelled, at
     * different positions.
     */
    @SerializedName("iSiteId")
    @Expose
    public String iSiteId;
    @SerializedName("iDepartmentId")
    @Expose
    public String iDepartmentId;
    @SerializedName("dLastLoginDate")
    @Expose
    public String dLastLoginDate;
    @SerializedName("iActive")
    @Expose
    public String iActive;
    @SerializedName("iCompanyProfileTypeId")
    @Expose
    public String iCompanyProfileTypeId;
    @SerializedName("vCompanyProfile")
    @Expose
    public String vCompanyProfile;
    @SerializedName("iLastUpdatedBy")
    @Expose
    public String iLastUpdatedBy;
    @SerializedName("vCompanyProfileTypeCode")
    @Expose
    public String vCompanyProfileTypeCode;
    @SerializedName("profileImg")
    @Expose
    public String profileImg;
    /**
     * From here on the Java names differ from their JSON keys, e.g. currency_id fills currencyId.
     * Renaming these Java fields leaves the JSON format unchanged, while editing the key string
     * changes which member Gson reads.
     */
    @SerializedName("currency_id")
    @Expose
    public String currencyId;
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;
    /**
     * Holds the raw text of eIsSecurityPinEnable; nothing converts it to a boolean here, so
     * callers have to compare strings.
     */
    @SerializedName("eIsSecurityPinEnable")
    @Expose
    public String securityPinEnabled;
    @SerializedName("vSecurityPin")
    @Expose
    public String securityPin;

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates, e.g. size
     * 3 gives an array with three null slots.
     */
    public static final Parcelable.Creator<UserDetails> CREATOR = new Parcelable.Creator<UserDetails>() {
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        public UserDetails[] newArray(int size) {
            return (new UserDetails[size]);
        }
    };

    /**
     * Restores each field with one readString in exactly the order writeToParcel wrote them, and a
     * null written by writeString comes back as null. Being protected, it is reached from outside
     * the package and its subclasses only through CREATOR.
     */
    protected UserDetails(Parcel in) {
        // This first read must match the first write. If a write were added to writeToParcel
        // without a matching read here, every later field would shift: a write inserted after
        // vGroupCode would make vGroupName receive the new value and iSiteID receive vGroupName's.
        this.vGroupCode = in.readString();
        this.vGroupName = in.readString();
        this.iSiteID = in.readString();
        this.iOperatedBy = in.readString();
        this.iSiteOwnerId = in.readString();
        this.iSiteTypeID = in.readString();
        this.vSiteName = in.readString();
        this.vSiteShortName = in.readString();
        this.vSiteCode = in.readString();
        this.vSiteDescription = in.readString();
        this.vStreet = in.readString();
        this.iCityId = in.readString();
        this.iStateId = in.readString();
        this.iCountryId = in.readString();
        this.vZipCode = in.readString();
        this.dDateAdded = in.readString();
        this.iAddedBy = in.readString();
        this.dDateUpdated = in.readString();
        this.iUpdatedBy = in.readString();
        this.eActive = in.readString();
        this.iSysRecDeleted = in.readString();
        this.iCompanyId = in.readString();
        this.vCompanyName = in.readString();
        this.eCompanyType = in.readString();
        this.iParentID = in.readString();
        this.vBusinessTradingName = in.readString();
        this.vShortName = in.readString();
        this.vNatureOfBusiness = in.readString();
        this.eBusinessType = in.readString();
        this.vFederalIdNo = in.readString();
        this.dDPRLicenseExpiryDate = in.readString();
        this.vDPRLicenseNo = in.readString();
        this.vCACCertificateNo = in.readString();
        this.vTAXNo = in.readString();
        this.vCompanyPhoneCode = in.readString();
        this.vCompanyPhone = in.readString();
        this.vCompanyAltPhoneCode = in.readString();
        this.vCompanyAltPhone = in.readString();
        this.vCompanyEmail = in.readString();
        this.vCompanyWebsite = in.readString();
        this.vCompanyRegNo = in.readString();
        this.vInsuranceNo = in.readString();
        this.vOwnerName = in.readString();
        this.vOwnerEmail = in.readString();
        this.vOwnerPhone = in.readString();
        this.tReason = in.readString();
        this.vXeroContactId = in.readString();
        this.eStatus = in.readString();
        this.dEmailSentDate = in.readString();
        this.vDPRCertificateNumber = in.readString();
        this.iNatureOfBusiness = in.readString();
        this.vContactName = in.readString();
        this.iAdminId = in.readString();
        this.vName = in.readString();
        this.vFirstName = in.readString();
        this.vMiddleName = in.readString();
        this.vLastName = in.readString();
        this.vEmail = in.readString();
        this.vUserName = in.readString();
        this.vProfileImage = in.readString();
        this.vPhoneCode = in.readString();
        this.vPhonenumber = in.readString();
        this.vEmergencyPhoneCode = in.readString();
        this.vEmergencyPhonenumber = in.readString();
        this.dDOBDate = in.readString();
        this.iGroupId = in.readString();
        this.tNotificationSetting = in.readString();
        this.dLastAccess = in.readString();
        this.vOTP = in.readString();
        this.dOTPDate = in.readString();
        this.dResetPasswordDate = in.readString();
        this.dAddedDate = in.readString();
        this.dUpdatedDate = in.readString();
        this.tRemarks = in.readString();
        this.iMasterUserCompanyProfileId = in.readString();
        this.eAllowLogin = in.readString();
        this.vPasswordHash = in.readString();
        this.vSalutation = in.readString();
        this.vUserCode = in.readString();
        this.eDeviceType = in.readString();
        this.iUserCompanyProfileId = in.readString();
        this.iUserId = in.readString();
        this.iCompanyProfileId = in.readString();
        this.iSiteId = in.readString();
        this.iDepartmentId = in.readString();
        this.dLastLoginDate = in.readString();
        this.iActive = in.readString();
        this.iCompanyProfileTypeId = in.readString();
        this.vCompanyProfile = in.readString();
        this.iLastUpdatedBy = in.readString();
        this.vCompanyProfileTypeCode = in.readString();
        this.profileImg = in.readString();
        this.currencyId = in.readString();
        this.currencyCode = in.readString();
        this.securityPinEnabled = in.readString();
        // securityPin is the last value this object put in the Parcel; an extra read here would
        // consume whatever was written after this object in the same Parcel.
        this.securityPin = in.readString();
    }

    /**
     * Returns 0 because every field is a String, so the parcelled contents hold no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes all 96 fields as strings in declaration order. The format carries no field names or
     * version marker, so a new field must be written here and read in the constructor at the same
     * position.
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
        dest.writeString(iSiteId);
        dest.writeString(iDepartmentId);
        dest.writeString(dLastLoginDate);
        dest.writeString(iActive);
        dest.writeString(iCompanyProfileTypeId);
        dest.writeString(vCompanyProfile);
        dest.writeString(iLastUpdatedBy);
        dest.writeString(vCompanyProfileTypeCode);
        dest.writeString(profileImg);
        dest.writeString(currencyId);
        dest.writeString(currencyCode);
        dest.writeString(securityPinEnabled);
        // Last write, matching the constructor's final read of securityPin.
        dest.writeString(securityPin);
    }
}
