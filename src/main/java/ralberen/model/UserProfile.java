package ralberen.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as the login, OTP, location and profile calls return it. The app keeps the
 * last one in prefs ("usrdtl", AppPreferences.saveUserDetails / getUserDetails); a new instance
 * (all null) stands for "nobody stored".
 */
public class UserProfile {
    @SerializedName("userId")
    private int userId;
    @SerializedName("name")
    private String name;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("emailId")
    private String email;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("address")
    private AddressModel address;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("photoName")
    private String photoName;
    @SerializedName("pan")
    private String pan;
    @SerializedName("isTourVisible")
    private Boolean isTourVisible;
    @SerializedName("isNotificationEnabled")
    private Boolean isNotificationEnabled;
    @SerializedName("config")
    private Config config;

    /** Per-user switches of the app's forms. */
    public static class Config {
        @SerializedName("isAddressEnabled")
        private boolean isAddressEnabled;

        public boolean isAddressEnabled() {
            return isAddressEnabled;
        }
    }

    /** An absent config enables nothing. */
    public Config getConfig() {
        return config != null ? config : new Config();
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /** The first and last names when they are set (a profile save writes only those), else the stored name. */
    public String getName() {
        if (firstName != null && !firstName.isBlank()) {
            return lastName == null || lastName.isBlank() ? firstName : firstName + " " + lastName;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    /** Whether a complete address is stored (see AddressModel.isValid). */
    public boolean hasAddress() {
        return address != null && address.isValid();
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /** File name of the profile photo, shown by the image viewer. */
    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /** Null when the server did not say; callers then treat it as true. */
    public Boolean isTourVisible() {
        return isTourVisible;
    }

    public void setTourVisible(Boolean tourVisible) {
        isTourVisible = tourVisible;
    }

    /** Null when the server did not say; callers then treat it as true. */
    public Boolean isNotificationEnabled() {
        return isNotificationEnabled;
    }

    public void setNotificationEnabled(Boolean notificationEnabled) {
        isNotificationEnabled = notificationEnabled;
    }
}
