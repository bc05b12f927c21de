package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class UserEntities {

    /**
     * Room assigns this on insert when it is 0; the string user_id is stored separately and is not
     * derived from it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "user_id")
    public String userId;

    @ColumnInfo(name = "profile_image")
    public String profileImage;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "middle_name")
    public String middleName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "group_name")
    public String groupName;

    @ColumnInfo(name = "group_code")
    public String groupCode;

    @ColumnInfo(name = "parent_user_id")
    public String parentUserId;

    /**
     * A single text column with no type converter applied to it.
     */
    @ColumnInfo(name = "capabilities")
    public String capabilities;

    @ColumnInfo(name = "currency_code")
    public String currencyCode;

    @ColumnInfo(name = "currency_id")
    public String currencyId;

    @ColumnInfo(name = "unit_label")
    public String unitLabel;

    @ColumnInfo(name = "unit_singular")
    public String unitSingular;

    @ColumnInfo(name = "user_company_profile_id")
    public String userCompanyProfileId;

    @ColumnInfo(name = "company_profile")
    public String companyProfile;

    @ColumnInfo(name = "company_profile_id")
    public String companyProfileId;

    @ColumnInfo(name = "company_profile_type_id")
    public String companyProfileTypeId;

    @ColumnInfo(name = "company_id")
    public String companyId;

    @ColumnInfo(name = "company_profile_type_code")
    public String companyProfileTypeCode;

    @ColumnInfo(name = "admin_id")
    public String adminId;

    @ColumnInfo(name = "phone_code")
    public String phoneCode;

    @ColumnInfo(name = "phone_number")
    public String phoneNumber;

}
