/*
 * Holds one user record as a tree of plain mutable objects: an outer object carries a message, an
 * int status code and a Data payload, and Data in turn points to a cache-time string and four
 * detail objects for account settings, business, political and personal information. Every method
 * here only reads or writes a single field, so there is no validation, copying or shared state
 * beyond the object references themselves. Reference fields stay null and numeric fields stay 0
 * until a setter runs, so code walking from getData() down to a nested getter must check each
 * level for null first.
 */
package com.ixritec.banner.models;

/**
 * The three top-level fields are independent: nothing here ties a particular status_code value to
 * whether data or message is present.
 */
public class User {


    /**
     * Null until setData is called, so a chain such as getData().getUser_config() throws
     * NullPointerException when it was never set.
     */
    private Data data;
    private String message;
    /**
     * An int, so a value that was never set reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int status_code;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the primitive value, so callers get a copy and cannot change the field through it.
     */
    public int getStatus_code() {
        return status_code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    /**
     * Static nested, so it can be created without an outer User, e.g. new User.Data(); each of its
     * five fields is set on its own, and any subset may be null.
     */
    public static class Data {
        /**
         * Kept as a String; nothing here parses it as a time, so any comparison or arithmetic on
         * it needs parsing by the caller.
         */
        private String Cache_Time;
        private PoliticalDetail politicalDetail;
        private BusinessDetail businessDetail;
        /**
         * The field shares its name with the nested type PersonalDetail; Java resolves the bare
         * name to the field in expressions and to the type in declarations, so both uses compile
         * side by side.
         */
        private PersonalDetail PersonalDetail;
        private User_config user_config;

        public BusinessDetail getBusinessDetail() {
            return businessDetail;
        }

        public String getCache_Time() {
            return Cache_Time;
        }

        public PersonalDetail getPersonalDetail() {
            // Returns the stored reference, not a new object, so changes made through the returned
            // PersonalDetail show up in this Data.
            return PersonalDetail;
        }

        public PoliticalDetail getPoliticalDetail() {
            return politicalDetail;
        }

        public User_config getUser_config() {
            return user_config;
        }

        public void setBusinessDetail(BusinessDetail businessDetail) {
            this.businessDetail = businessDetail;
        }

        public void setCache_Time(String cache_Time) {
            // No this. prefix is needed only because the parameter's lower-case c differs from the
            // field name; renaming the parameter to Cache_Time would make this line assign the
            // parameter to itself and leave the field unchanged.
            Cache_Time = cache_Time;
        }

        public void setPersonalDetail(PersonalDetail personalDetail) {
            // Same pattern as setCache_Time: the assignment reaches the field only because the
            // parameter name starts lower-case.
            PersonalDetail = personalDetail;
        }

        public void setPoliticalDetail(PoliticalDetail politicalDetail) {
            this.politicalDetail = politicalDetail;
        }

        public void setUser_config(User_config user_config) {
            this.user_config = user_config;
        }
    }


    /**
     * Static nested holder of twenty-three account-level fields, mixing ints and Strings; like the
     * other holders it has no constructor, so every field starts at null or 0.
     */
    public static class User_config {

        private int id;
        /**
         * A plain String field returned as is by its getter; nothing here checks or formats it.
         */
        private String api_token;
        private String contact_no;
        /**
         * country_code is an int while contact_no is a String: the int drops any leading zeros,
         * whereas the String keeps characters such as a leading zero or plus sign exactly as
         * given.
         */
        private int country_code;
        /**
         * Stored as text rather than a date type; ordering two records by this field compares
         * characters, not times.
         */
        private String created_at;
        private int city_id;
        private String city_name;
        private int state_id;
        private String state_name;
        /**
         * The is_ flags here are ints rather than booleans; nothing in this class restricts them
         * to particular values, so callers must compare numerically, and a flag never set reads as
         * 0.
         */
        private int is_personal_profile_done;
        private int is_business_profile_done;
        private int is_polititical_profile_done;
        private int is_screenshot_allow;
        private String referral_code;
        /**
         * Symbol and code are two separate Strings; nothing enforces that they describe the same
         * currency.
         */
        private String currency_symbol;
        private String currency_code;
        /**
         * The language id and language name are set independently, so they can disagree if only
         * one setter is called.
         */
        private int primary_language_id;
        private int is_ad_enable;
        private String primary_language_name;
        private String user_type;
        private int is_referel_code_used;
        /**
         * country_name and profileViewCount have getters but no setters, so code outside User can
         * only read them; they stay null and 0 unless assigned from inside this class or by
         * reflection.
         */
        private String country_name;
        private int profileViewCount;

        public String getCountry_name() {
            return country_name;
        }

        public int getProfileViewCount() {
            return profileViewCount;
        }

        public String getApi_token() {
            return api_token;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getContact_no() {
            return contact_no;
        }

        public int getCountry_code() {
            return country_code;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public int getId() {
            return id;
        }

        public int getIs_ad_enable() {
            return is_ad_enable;
        }

        public int getIs_business_profile_done() {
            return is_business_profile_done;
        }

        public int getIs_personal_profile_done() {
            return is_personal_profile_done;
        }

        public int getIs_polititical_profile_done() {
            return is_polititical_profile_done;
        }

        public int getIs_referel_code_used() {
            return is_referel_code_used;
        }

        public int getIs_screenshot_allow() {
            return is_screenshot_allow;
        }

        public int getPrimary_language_id() {
            return primary_language_id;
        }

        public String getPrimary_language_name() {
            return primary_language_name;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public int getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setApi_token(String api_token) {
            this.api_token = api_token;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setContact_no(String contact_no) {
            this.contact_no = contact_no;
        }

        public void setCountry_code(int country_code) {
            this.country_code = country_code;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_ad_enable(int is_ad_enable) {
            this.is_ad_enable = is_ad_enable;
        }

        public void setIs_business_profile_done(int is_business_profile_done) {
            this.is_business_profile_done = is_business_profile_done;
        }

        public void setIs_personal_profile_done(int is_personal_profile_done) {
            this.is_personal_profile_done = is_personal_profile_done;
        }

        public void setIs_polititical_profile_done(int is_polititical_profile_done) {
            this.is_polititical_profile_done = is_polititical_profile_done;
        }

        public void setIs_referel_code_used(int is_referel_code_used) {
            this.is_referel_code_used = is_referel_code_used;
        }

        public void setIs_screenshot_allow(int is_screenshot_allow) {
            this.is_screenshot_allow = is_screenshot_allow;
        }

        public void setPrimary_language_id(int primary_language_id) {
            this.primary_language_id = primary_language_id;
        }

        public void setPrimary_language_name(String primary_language_name) {
            this.primary_language_name = primary_language_name;
        }

        public void setReferral_code(String referral_code) {
            this.referral_code = referral_code;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }

    /**
     * Static nested holder of twenty-eight business fields, each with its own getter and setter
     * and no logic between them.
     */
    public static class BusinessDetail {
        private String bd_owner_name;
        private String bd_logo;
        private String bd_company_name;
        private String bd_contact_no;
        private String whatsapp_no;
        private String bd_email;
        private String business_detail;
        private String slug;
        private String owner_photo;
        private String bd_website;
        /**
         * Separate from the id in User_config; nothing here checks that the two values match.
         */
        private int bd_user_id;
        private String bd_designation;
        /**
         * Both position fields are Strings, so numeric use needs parsing, e.g. Double.parseDouble,
         * which throws NumberFormatException on text that is not a number and NullPointerException
         * on null.
         */
        private String bd_longitude;
        private String bd_latittude;
        private String bd_address;
        private String bd_facebook_url;
        private String bd_instagram_url;
        private String bd_twitter_url;
        private String business_tags;
        /**
         * Ids are ints defaulting to 0, so an id that was never set cannot be told apart from an
         * id of 0.
         */
        private int business_parent_id;
        /**
         * Capitalised field name; setBusiness_category_id writes it without this., relying on the
         * parameter's lower-case b to tell the two apart, as setBusiness_category_name does for
         * the name.
         */
        private int Business_category_id;
        private String Business_category_name;
        /**
         * Another int flag, read numerically like the is_ fields in User_config.
         */
        private int is_business_verified;
        private String qr_code_file;
        private String softvcard;
        private String card_code;
        /**
         * Counter held per business record; WalletAndUnreadCount.Data has its own
         * unreadInqueryCount, and nothing keeps the two in step.
         */
        private int unreadInquiryCount;
        private String digital_card_share_url;

        public String getBd_address() {
            return bd_address;
        }

        public String getBd_company_name() {
            return bd_company_name;
        }

        public String getBd_contact_no() {
            return bd_contact_no;
        }

        public String getBd_designation() {
            return bd_designation;
        }

        public String getBd_email() {
            return bd_email;
        }

        public String getBd_facebook_url() {
            return bd_facebook_url;
        }

        public String getBd_instagram_url() {
            return bd_instagram_url;
        }

        public String getBd_latittude() {
            return bd_latittude;
        }

        public String getBd_logo() {
            return bd_logo;
        }

        public String getBd_longitude() {
            return bd_longitude;
        }

        public String getBd_owner_name() {
            return bd_owner_name;
        }

        public String getBd_twitter_url() {
            return bd_twitter_url;
        }

        public int getBd_user_id() {
            return bd_user_id;
        }

        public String getBd_website() {
            return bd_website;
        }

        public int getBusiness_category_id() {
            return Business_category_id;
        }

        public String getBusiness_category_name() {
            return Business_category_name;
        }

        public String getBusiness_detail() {
            return business_detail;
        }

        public int getBusiness_parent_id() {
            return business_parent_id;
        }

        public String getBusiness_tags() {
            return business_tags;
        }

        public String getCard_code() {
            return card_code;
        }

        public String getDigital_card_share_url() {
            return digital_card_share_url;
        }

        public int getIs_business_verified() {
            return is_business_verified;
        }

        public String getOwner_photo() {
            return owner_photo;
        }

        public String getQr_code_file() {
            return qr_code_file;
        }

        public String getSlug() {
            return slug;
        }

        public String getSoftvcard() {
            return softvcard;
        }

        public int getUnreadInquiryCount() {
            return unreadInquiryCount;
        }

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public void setBd_address(String bd_address) {
            this.bd_address = bd_address;
        }

        public void setBd_company_name(String bd_company_name) {
            this.bd_company_name = bd_company_name;
        }

        public void setBd_contact_no(String bd_contact_no) {
            this.bd_contact_no = bd_contact_no;
        }

        public void setBd_designation(String bd_designation) {
            this.bd_designation = bd_designation;
        }

        public void setBd_email(String bd_email) {
            this.bd_email = bd_email;
        }

        public void setBd_facebook_url(String bd_facebook_url) {
            this.bd_facebook_url = bd_facebook_url;
        }

        public void setBd_instagram_url(String bd_instagram_url) {
            this.bd_instagram_url = bd_instagram_url;
        }

        public void setBd_latittude(String bd_latittude) {
            this.bd_latittude = bd_latittude;
        }

        public void setBd_logo(String bd_logo) {
            this.bd_logo = bd_logo;
        }

        public void setBd_longitude(String bd_longitude) {
            this.bd_longitude = bd_longitude;
        }

        public void setBd_owner_name(String bd_owner_name) {
            this.bd_owner_name = bd_owner_name;
        }

        public void setBd_twitter_url(String bd_twitter_url) {
            this.bd_twitter_url = bd_twitter_url;
        }

        public void setBd_user_id(int bd_user_id) {
            this.bd_user_id = bd_user_id;
        }

        public void setBd_website(String bd_website) {
            this.bd_website = bd_website;
        }

        public void setBusiness_category_id(int business_category_id) {
            Business_category_id = business_category_id;
        }

        public void setBusiness_category_name(String business_category_name) {
            Business_category_name = business_category_name;
        }

        public void setBusiness_detail(String business_detail) {
            this.business_detail = business_detail;
        }

        public void setBusiness_parent_id(int business_parent_id) {
            this.business_parent_id = business_parent_id;
        }

        public void setBusiness_tags(String business_tags) {
            this.business_tags = business_tags;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        public void setDigital_card_share_url(String digital_card_share_url) {
            this.digital_card_share_url = digital_card_share_url;
        }

        public void setIs_business_verified(int is_business_verified) {
            this.is_business_verified = is_business_verified;
        }

        public void setOwner_photo(String owner_photo) {
            this.owner_photo = owner_photo;
        }

        public void setQr_code_file(String qr_code_file) {
            this.qr_code_file = qr_code_file;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSoftvcard(String softvcard) {
            this.softvcard = softvcard;
        }

        public void setUnreadInquiryCount(int unreadInquiryCount) {
            this.unreadInquiryCount = unreadInquiryCount;
        }

        public void setWhatsapp_no(String whatsapp_no) {
            this.whatsapp_no = whatsapp_no;
        }
    }

    /**
     * Nine fields, each with a plain getter and setter; bd_logo and bd_logop are two independent
     * String fields.
     */
    public static class PoliticalDetail {
        private String name;
        private String contact_no;
        private String whatsapp_no;
        private String bd_logo;
        private String designation;
        private String party;
        private String bd_logop;
        /**
         * Both ids are ints that default to 0, and nothing ties them to the ids held in the other
         * detail objects.
         */
        private int user_id;
        private int bd_id;

        public int getBd_id() {
            return bd_id;
        }

        public String getBd_logo() {
            return bd_logo;
        }

        public String getBd_logop() {
            return bd_logop;
        }

        public String getContact_no() {
            return contact_no;
        }

        public String getDesignation() {
            return designation;
        }

        public String getName() {
            return name;
        }

        public String getParty() {
            return party;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public void setBd_id(int bd_id) {
            this.bd_id = bd_id;
        }

        public void setBd_logo(String bd_logo) {
            this.bd_logo = bd_logo;
        }

        public void setBd_logop(String bd_logop) {
            this.bd_logop = bd_logop;
        }

        public void setContact_no(String contact_no) {
            this.contact_no = contact_no;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWhatsapp_no(String whatsapp_no) {
            this.whatsapp_no = whatsapp_no;
        }
    }

    /**
     * Holds its own id and a separate user_id; each defaults to 0 and they are set independently,
     * so either can be filled while the other stays 0.
     */
    public static class PersonalDetail {
        private int id;
        private String name;
        private String photo;
        private int user_id;
        private String whatsapp_no;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWhatsapp_no(String whatsapp_no) {
            this.whatsapp_no = whatsapp_no;
        }
    }
}
