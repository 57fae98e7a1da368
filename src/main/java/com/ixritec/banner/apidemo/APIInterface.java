/*
 * Declares the app's HTTP API as a Retrofit service interface, so Retrofit generates the client at
 * runtime and no method here has a body. Every method maps to one POST path and returns an
 * unexecuted Call, whose reply the configured converter decodes into one of the imported model
 * classes. Each request carries either form-url-encoded fields or multipart parts. All but the two
 * OTP calls also send the caller's session value in a Token header, together with a user_id.
 * Nothing is stored between calls; each Call runs once through execute or enqueue, and clone is
 * needed to run it again.
 */
package com.ixritec.banner.apidemo;

import com.ixritec.banner.models.ActiveBusinessPage;
import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.Attachments;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.BannerUsage;
import com.ixritec.banner.models.Bookmark;
import com.ixritec.banner.models.BusinessCategory;
import com.ixritec.banner.models.BusinessInquery;
import com.ixritec.banner.models.CategoryDashboard;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.CostForDigitalCard;
import com.ixritec.banner.models.CustomThemeRenew;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.models.DailyCategory;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.DaySpecial;
import com.ixritec.banner.models.DigitalBusinessPage;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.FeedDetail;
import com.ixritec.banner.models.FeedLike;
import com.ixritec.banner.models.GraphicItems;
import com.ixritec.banner.models.Info;
import com.ixritec.banner.models.Languages;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.LikedUsers;
import com.ixritec.banner.models.Links;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.models.MyBusinessCard;
import com.ixritec.banner.models.MyOrder;
import com.ixritec.banner.models.Notifications;
import com.ixritec.banner.models.OrderId;
import com.ixritec.banner.models.OtherUserDetail;
import com.ixritec.banner.models.Payment;
import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.ixritec.banner.models.PersonalMediaRenew;
import com.ixritec.banner.models.PremiumFrame;
import com.ixritec.banner.models.ProductModel;
import com.ixritec.banner.models.ProductService;
import com.ixritec.banner.models.ProductServiceCategory;
import com.ixritec.banner.models.ReadyBackground;
import com.ixritec.banner.models.RenewBusinessPageTheme;
import com.ixritec.banner.models.RenewFrame;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.models.ResponseBodyBalance;
import com.ixritec.banner.models.ResponseBusinessPhoto;
import com.ixritec.banner.models.SampleFrame;
import com.ixritec.banner.models.SearchMedia;
import com.ixritec.banner.models.ServiceModel;
import com.ixritec.banner.models.StateCity;
import com.ixritec.banner.models.StripPayment;
import com.ixritec.banner.models.SubscriptionPlan;
import com.ixritec.banner.models.Transactions;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.ValidateCouponCode;
import com.ixritec.banner.models.ValidateReferral;
import com.ixritec.banner.models.Visitors;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.ixritec.banner.models.WalletBalance;
import com.ixritec.banner.models.YoutubeVideo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * An implementation comes from Retrofit.create with this interface. The paths have no leading
 * slash, so each is appended to the base URL's own path, and Retrofit requires that base URL to
 * end in a slash.
 */
public interface APIInterface {
    @POST("getAppConfiguration")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<AppConfiguration> getAppConfiguration(@Header("Token") String token, @Field("user_id") String userId);
    /**
     * The form fields are url-encoded into the body by Retrofit, so callers pass raw text and
     * spaces or symbols in user_id are escaped for them.
     */
    @POST("category/getBusinessCategories")
    @FormUrlEncoded
    Call<BusinessCategory> getBusinessCategories(@Header("Token") String token,@Field("user_id") String userId);

    @POST("getAppLanguages")
    @FormUrlEncoded
    Call<Languages> getAppLanguages(@Header("Token") String token, @Field("user_id") String userId);

    /**
     * sendOtp and verifyotp are the only calls here without a Token header, so neither needs a
     * session value. ResponseBody here is the imported models class, not OkHttp's, so the
     * converter parses the reply into it like any other model. is_resend is a plain string whose
     * accepted values are not fixed by this interface.
     */
    @POST("sendotp")
    @FormUrlEncoded
    Call<ResponseBody> sendOtp(@Field("country_code") String country_code, @Field("mobile_no") String mobile_no, @Field("country_code_letters") String country_code_letters, @Field("is_resend") String is_resend);

    /**
     * The reply is decoded as User, the same model the profile updates below return. device_type
     * and device_token go in the same form as the OTP, so one request carries both the code and
     * the device details.
     */
    @POST("verifyotp")
    @FormUrlEncoded
    Call<User> verifyotp(
            @Field("country_code") String country_code,
            @Field("country_code_letters") String country_code_letters,
            @Field("mobile_no") String mobile_no,
            @Field("otp") String otp,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token
    );

    /**
     * The no-cache header makes the reply reflect the server's current answer for this token and
     * user_id rather than a copy held by a client cache.
     */
    @POST("UserAuthentication")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<User> checkUserAuthentication(@Header("Token") String Token,@Field("user_id") String user_id);

    @POST("updateUserPrimaryLanguage")
    @FormUrlEncoded
    Call<User> updateUserPrimaryLanguage(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id
    );

    @Multipart
    @POST("newPost")
    Call<ResponseBody> newPost(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("message") RequestBody message,
            @Part MultipartBody.Part image
    );

    /**
     * page_no is a String, so the caller formats the number: page 2 is sent as page_no=2. The same
     * String paging is used by getLikedUsers, getNotifications, banners, getUserTransaction,
     * getProfileVisitors, getBookmarks and getInquiries.
     */
    @POST("getFeeds")
    @FormUrlEncoded
    Call<Feed> getFeeds(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no,
            @Field("city_id") String city_id,
            @Field("state_id") String state_id
    );

    @POST("getFeedDetail")
    @FormUrlEncoded
    Call<FeedDetail> getFeedDetail(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id
    );

    /**
     * The like_dislike flag travels as a plain string, and the reply is decoded as FeedLike rather
     * than the generic ResponseBody.
     */
    @POST("getLikeDislikeFeed")
    @FormUrlEncoded
    Call<FeedLike> getLikeDislikeFeed(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id,
            @Field("like_dislike") String like_dislike
    );

    @POST("getLikedUsers")
    @FormUrlEncoded
    Call<LikedUsers> getLikedUsers(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no,
            @Field("post_id") String post_id
    );

    /**
     * Only the user_id and post_id fields are sent.
     */
    @POST("deletePost")
    @FormUrlEncoded
    Call<ResponseBody> deletePost(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("post_id") String post_id
    );

    /**
     * Double fields are turned into text with toString. A latitude of 19.07 is sent as
     * latitude=19.07, but a value as small as 0.00001 goes out in exponent form as 1.0E-5.
     */
    @POST("updateLocation")
    @FormUrlEncoded
    Call<ResponseBody> updateLocation(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude
    );

    /**
     * The path is user/updatePlayerId while the value goes in a field named device_token.
     * app_version_code travels with it as a string.
     */
    @POST("user/updatePlayerId")
    @FormUrlEncoded
    Call<ResponseBody> updateDeviceToken(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("device_token") String device_token,
            @Field("app_version_code") String app_version_code
    );

    @POST("getNotifications")
    @FormUrlEncoded
    Call<Notifications> getNotifications(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no
    );

    @POST("getTrendingAndFestivalCategory")
    @FormUrlEncoded
    Call<CategoryDashboard> getTrendingAndFestivalCategory(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * This call sends user_type alongside user_id, as do getDaySpecial, switchProfile, banners and
     * the theme list calls. In each case the value passes through unchanged as a form field.
     */
    @POST("category/getSeletedCategory")
    @FormUrlEncoded
    Call<CategorySelected> getSeletedCategory(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type
    );

    @POST("category/getDaySpecial")
    @FormUrlEncoded
    Call<DaySpecial> getDaySpecial(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type
    );

    /**
     * getStateList and getDistrictList both decode into StateCity. The district call differs only
     * by its extra state_id field.
     */
    @POST("getStateList")
    @FormUrlEncoded
    Call<StateCity> getStateList(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    @POST("getDistrictList")
    @FormUrlEncoded
    Call<StateCity> getDistrictList(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("state_id") String state_id
    );

    /**
     * No file part is sent here, yet every value, even user_id, is a RequestBody. The caller
     * therefore creates each one with its own media type, and Retrofit leaves any null part out of
     * the request.
     */
    @Multipart
    @POST("user/update-personal-profile")
    Call<User> updatePersonalProfile(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("name") RequestBody name,
            @Part("whatsapp_no") RequestBody whatsapp_no,
            @Part("state_id") RequestBody state_id,
            @Part("city_id") RequestBody city_id
    );

    /**
     * Compared with the personal profile, this form adds contact_no, party and designation, and it
     * is decoded into the same User model.
     */
    @Multipart
    @POST("user/update-political-profile")
    Call<User> updatePoliticalProfile(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("name") RequestBody name,
            @Part("contact_no") RequestBody contact_no,
            @Part("whatsapp_no") RequestBody whatsapp_no,
            @Part("party") RequestBody party,
            @Part("designation") RequestBody designation,
            @Part("state_id") RequestBody state_id,
            @Part("city_id") RequestBody city_id
    );

    @POST("user/switch-profile")
    @FormUrlEncoded
    Call<User> switchProfile(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type
    );

    /**
     * The token and user_id are the only inputs.
     */
    @POST("getDashboardBanners")
    @FormUrlEncoded
    Call<DashboardBanner> getDashboardBanners(@Header("Token") String Token,@Field("user_id") String user_id);

    /**
     * id is an int that Retrofit converts with toString, so 7 is sent as id=7. The reply uses the
     * BannerUsage model, the same one addBannerUsage returns.
     */
    @POST("storeDashboardClickCount")
    @FormUrlEncoded
    Call<BannerUsage> storeDashboardClickCount(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("id") int id
    );

    @FormUrlEncoded
    @POST("banner/banners")
    Call<Banner> banners(
            @Header("Token") String Token,
            @Field("cat_id") String cat_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("language_id") String language_id,
            @Field("sort_order") String sort_order,
            @Field("banner_iv") String banner_iv,
            @Field("tag_id") String tag_id,
            @Field("page_no") String page_no
    );

    @Multipart
    @POST("user/update-business-profile")
    Call<User> updateBusinessProfile(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("bd_company_name") RequestBody bd_company_name,
            @Part("bd_address") RequestBody bd_address,
            @Part("bd_contact_no") RequestBody bd_contact_no,
            @Part("bd_email") RequestBody bd_email,
            @Part("bd_website") RequestBody bd_website,
            @Part("bd_owner_name") RequestBody bd_owner_name,
            @Part("bd_designation") RequestBody bd_designation,

            @Part("business_detail") RequestBody business_detail,
            @Part("state_id") RequestBody state_id,
            @Part("city_id") RequestBody city_id,
            @Part("business_category_id") RequestBody business_category_id,
            @Part("whatsapp_no") RequestBody whatsapp_no
    );

    @POST("getDailycategory")
    @FormUrlEncoded
    Call<DailyCategory> getDailyCategory(@Header("Token") String Token,@Field("user_id") String user_id);

    /**
     * The gallery upload's file part is unnamed, like newPost's, so its form name comes from the
     * MultipartBody.Part the caller builds. Upload and delete both decode into
     * ResponseBusinessPhoto.
     */
    @Multipart
    @POST("user/gallery-create")
    Call<ResponseBusinessPhoto> AddGalleryPhoto(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part MultipartBody.Part gallery_image
    );

    @POST("user/gallery-delete")
    @FormUrlEncoded
    Call<ResponseBusinessPhoto> deleteFromGallery(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("business_gallery_id") String business_gallery_id
    );
    @POST("getHelpData")
    @FormUrlEncoded
    Call<Info> getHelpData(@Header("Token") String Token, @Field("user_id") String user_id);

    @POST("user/payment-create")
    @Multipart
    Call<Payment> addPayment(@Header("Token") String Token,
                             @Part("user_id") RequestBody user_id,
                             @Part("title") RequestBody title,
                             @Part("details") RequestBody details,
                             @Part MultipartBody.Part payment_image
    );

    @POST("user/payment-delete")
    @FormUrlEncoded
    Call<Payment> paymentDelete(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("payment_id") String payment_id
    );

    /**
     * Creating and editing send the same parts, except that the edit adds product_service_id. In
     * both, product_image may be null, in which case Retrofit sends no file section.
     */
    @POST("product_service-create")
    @Multipart
    Call<ResponseBody> addProductService(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("price") RequestBody price,
            @Part("product_category_id") RequestBody product_category_id,
            @Part MultipartBody.Part product_image
    );

    @POST("product_service-update")
    @Multipart
    Call<ResponseBody> editProductService(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("price") RequestBody price,
            @Part("product_category_id") RequestBody product_category_id,
            @Part("product_service_id") RequestBody product_service_id,
            @Part MultipartBody.Part product_image
    );

    /**
     * id and status are sent as strings, and the meaning of each status value is not fixed by this
     * interface.
     */
    @POST("changeProductServiceStatus")
    @FormUrlEncoded
    Call<ResponseBody> changeProductServiceStatus(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("id") String id,
            @Field("status") String status
    );

    /**
     * type and product_category_id are sent together. A null product_category_id is omitted from
     * the form instead of being sent empty.
     */
    @POST("getProductService")
    @FormUrlEncoded
    Call<ProductService> getProductService(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("product_category_id") String product_category_id
    );

    @POST("product_service-delete")
    @FormUrlEncoded
    Call<ProductService> productServiceDelete(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("product_service_id") String product_service_id
    );

    /**
     * Creating a category decodes into ProductServiceCategory, while updating and deleting one
     * decode into the generic ResponseBody.
     */
    @POST("product_category-create")
    @FormUrlEncoded
    Call<ProductServiceCategory> productCategoryCreate(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("name") String name
    );

    @POST("product_category-update")
    @FormUrlEncoded
    Call<ResponseBody> productCategoryUpdate(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("product_category_id") String product_category_id,
            @Field("name") String name
    );

    @POST("product_category-delete")
    @FormUrlEncoded
    Call<ResponseBody> productCategoryDelete(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("product_category_id") String product_category_id
    );

    /**
     * getProducts and getServices take the same two inputs but decode into separate models,
     * ProductModel and ServiceModel.
     */
    @POST("getProducts")
    @FormUrlEncoded
    Call<ProductModel> getProducts(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    @POST("getServices")
    @FormUrlEncoded
    Call<ServiceModel> getServices(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * Both this method and getWalletBalance post to the same getWalletAndUnreadCount path. They
     * differ only in the model the reply is decoded into: WalletAndUnreadCount here and
     * WalletBalance below.
     */
    @POST("getWalletAndUnreadCount")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<WalletAndUnreadCount> getWalletAndUnreadCount(@Header("Token") String Token,@Field("user_id") String user_id);

    @POST("getWalletAndUnreadCount")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<WalletBalance> getWalletBalance(@Header("Token") String Token, @Field("user_id") String user_id);

    @POST("getBusinessDigitalCard")
    @FormUrlEncoded
    Call<DigitalBusinessPage> getBusinessDigitalCard(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * This is a paged call with the same String page_no pattern as getFeeds.
     */
    @POST("getUserTransaction")
    @FormUrlEncoded
    Call<Transactions> getUserTransaction(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no
    );

    @POST("getProfileVisitors")
    @FormUrlEncoded
    Call<Visitors> getProfileVisitors(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no
    );

    @POST("RequestForNewFrame")
    @FormUrlEncoded
    Call<ResponseBodyBalance> requestForNewFrame (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("cat_id") String cat_id,
            @Field("temp_code") String temp_code,
            @Field("note") String note,
            @Field("coupon_code") String coupon_coder,
            @Field("type") String type
    );

    /**
     * As with newPost, the unnamed document part must already carry its form name, and a null
     * document leaves only the text parts in the request.
     */
    @Multipart
    @POST("inquiryStore")
    Call<ResponseBody> inquiryStore (
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part document
    );

    /**
     * Adding a document is multipart, but deleting it is a form post identified by document_id.
     * Both decode into Attachments.
     */
    @Multipart
    @POST("storeDocumentData")
    Call<Attachments> addDocument (
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part MultipartBody.Part document
    );

    @POST("deleteDocumentData")
    @FormUrlEncoded
    Call<Attachments> deleteDocumentData (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("document_id") String document_id
    );

    /**
     * The key isBookmark is sent with exactly that casing, and its value is a plain string flag.
     */
    @POST("saveAsBookmark")
    @FormUrlEncoded
    Call<ResponseBody> saveAsBookmark (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("business_user_id") String business_user_id,
            @Field("isBookmark") String isBookmark
    );

    @POST("getBookmarks")
    @FormUrlEncoded
    Call<Bookmark> getBookmarks (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no
    );

    /**
     * Storing and updating a useful link send the same parts, except that the update adds
     * useful_url_id. The icon part follows the same null-skipping rule as the other unnamed file
     * parts.
     */
    @Multipart
    @POST("storeUsefulData")
    Call<Links> storeUsefulData (
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("url") RequestBody url,
            @Part MultipartBody.Part icon
    );

    @Multipart
    @POST("updateUsefulData")
    Call<Links> updateUsefulData (
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("title") RequestBody title,
            @Part("url") RequestBody url,
            @Part("useful_url_id") RequestBody useful_url_id,
            @Part MultipartBody.Part icon
    );

    @POST("deleteUsefulData")
    @FormUrlEncoded
    Call<Payment> deleteUsefulData (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("useful_url_id") String useful_url_id
    );

    /**
     * Two user ids travel together here: user_id for the sender and business_user_id for the
     * target. The name, email, mobile_no and message fields are sent as given.
     */
    @POST("AddBusinessInquiry")
    @FormUrlEncoded
    Call<ResponseBody> addBusinessInquiry (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("business_user_id") String business_user_id,
            @Field("name") String name,
            @Field("email") String email,
            @Field("mobile_no") String mobile_no,
            @Field("message") String message
    );

    @POST("getInquiries")
    @FormUrlEncoded
    Call<BusinessInquery> getInquiries (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("page_no") String page_no
    );

    /**
     * getMusics and getCategoryMusic both decode into Musics, and the category variant adds only
     * cat_id.
     */
    @POST("getMusics")
    @FormUrlEncoded
    Call<Musics> getMusics (
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * search_word is url-encoded by Retrofit, so a phrase with spaces can be passed as typed.
     */
    @POST("searchMedia")
    @FormUrlEncoded
    Call<SearchMedia> searchMedia (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("search_word") String search_word
    );

    @POST("getCategoryMusic")
    @FormUrlEncoded
    Call<Musics> getCategoryMusic (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("cat_id") String cat_id
    );

    /**
     * logo_type is sent on both upload and delete, so the caller names which logo is affected. The
     * upload is multipart with an unnamed file part, while the delete is a plain form post.
     */
    @Multipart
    @POST("user/uploadlogo")
    Call<User> updateLogo(
            @Header("Token") String Token,
            @Part("user_id") RequestBody user_id,
            @Part("logo_type") RequestBody logo_type,
            @Part MultipartBody.Part logo
    );

    @POST("user/deletelogo")
    @FormUrlEncoded
    Call<User> deleteLogo(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("logo_type") String logo_type
    );

    @POST("getReadyBackground")
    @FormUrlEncoded
    Call<ReadyBackground> getReadyBackground(@Header("Token") String Token, @Field("user_id") String user_id);

    /**
     * banner_id is a String here, whereas renewPersonalMedia and addBannerUsage take it as an int.
     */
    @POST("getGraphicsFromSchemaUrl")
    @FormUrlEncoded
    Call<GraphicItems> getGraphicsFromSchemaUrl(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("banner_id") String banner_id
    );

    /**
     * All six fields are sent together. Any passed as null, such as card_id when it does not
     * apply, are left out of the form.
     */
    @POST("validateCouponCode")
    @FormUrlEncoded
    Call<ValidateCouponCode> validateCouponCode(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("coupon_code") String coupon_code,
            @Field("temp_code") String temp_code,
            @Field("cat_id") String cat_id,
            @Field("card_id") String card_id
    );

    @POST("getPersonalBannerAndTheme")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<PersonalMediaAndTheme> getPersonalBannerAndTheme(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * banner_id is an int and price a String, so a caller with a numeric price formats it first.
     */
    @POST("renewPersonalMedia")
    @FormUrlEncoded
    Call<PersonalMediaRenew> renewPersonalMedia(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("price") String price,
            @Field("banner_id") int banner_id
    );
    /**
     * The ints are converted with toString, so cat_id 3, banner_id 15 and banner_iv 1 are sent as
     * "3", "15" and "1". A null price is omitted, but the int fields are always sent.
     */
    @POST("banner-usage-store")
    @FormUrlEncoded
    Call<BannerUsage> addBannerUsage(
            @Header("Token") String Token,
            @Field("user_id") String user_id,

            @Field("cat_id") int cat_id,
            @Field("banner_id") int banner_id,
            @Field("banner_iv") int banner_iv,
            @Field("price") String price
    );

    /**
     * The custom and premium frame usage calls have the same shape, user_id and a String id, and
     * both decode into the generic ResponseBody.
     */
    @POST("addCustomFrameUsage")
    @FormUrlEncoded
    Call<ResponseBody> addCustomFrameUsage(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("id") String id
    );

    @POST("addPremiumFrameUsage")
    @FormUrlEncoded
    Call<ResponseBody> addPremiumFrameUsage(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("id") String id
    );

    /**
     * The category variant adds cat_id to the same CustomThemes reply that getCustomTheme returns.
     * Both bypass client caches through the no-cache header.
     */
    @FormUrlEncoded
    @POST("getCategoryCustomThemes")
    @Headers("Cache-control: no-cache")
    Call<CustomThemes> getCategoryCustomThemes (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("cat_id") String cat_id,
            @Field("user_type") String user_type);

    @FormUrlEncoded
    @POST("customThemes")
    @Headers("Cache-control: no-cache")
    Call<CustomThemes> getCustomTheme (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type
    );

    @FormUrlEncoded
    @POST("renewCustomTheme")
    Call<CustomThemeRenew> renewCustomTheme (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("price") String price,
            @Field("custom_theme_id") int custom_theme_id
    );

    /**
     * This mirrors the custom theme pair: the category variant adds cat_id, and both decode into
     * AnimatedTheme with no-cache set.
     */
    @POST("getCategoryAnimatedThemes")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<AnimatedTheme> getCategoryAnimatedThemes (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("cat_id") String cat_id,
            @Field("user_type") String user_type
    );

    @FormUrlEncoded
    @POST("animatedTheme")
    @Headers("Cache-control: no-cache")
    Call<AnimatedTheme> getAnimatedTheme (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type
    );

    /**
     * The two sample frame calls take the same inputs and both decode into SampleFrame. They
     * differ only in path.
     */
    @POST("getSamplePremiumFrame")
    @FormUrlEncoded
    Call<SampleFrame> getSamplePremiumFrame(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    @POST("getSamplePremiumFrameForDashboard")
    @FormUrlEncoded
    Call<SampleFrame> getSamplePremiumFrameForDashboard(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * frame_id is an int, converted to text by Retrofit.
     */
    @POST("renewFrame")
    @FormUrlEncoded
    Call<RenewFrame> renewFrame (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("frame_id") int frame_id
    );

    /**
     * The delete goes to user/youtubelink-delete by youtube_link_id. Creating a link sends all its
     * data in the single youtube_data string, so any structure inside that string is the caller's
     * to encode.
     */
    @POST("user/youtubelink-delete")
    @FormUrlEncoded
    Call<YoutubeVideo> deleteYoutubeVideo (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("youtube_link_id") String youtube_link_id
    );

    @POST("user/youtubelink-create")
    @FormUrlEncoded
    Call<YoutubeVideo> youtubelinkUpdate (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("youtube_data") String youtube_data
    );

    /**
     * The cost query takes only user_id, while renewDigitalCard separately names
     * business_card_user_id and decodes into RenewBusinessPageTheme.
     */
    @POST("getCostforRenewDigitalCard")
    @FormUrlEncoded
    Call<CostForDigitalCard> getCostforRenewDigitalCard (
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    @POST("renewDigitalCard")
    @FormUrlEncoded
    Call<RenewBusinessPageTheme> renewDigitalCard (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("business_card_user_id") String business_card_user_id
    );

    @POST("getMyOrder")
    @FormUrlEncoded
    Call<MyOrder> getMyOrder (
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );
    /**
     * amount is an int sent through toString, so 499 goes out as amount=499 with no decimal part.
     */
    @POST("getRazorpayOrderId")
    @FormUrlEncoded
    Call<OrderId> getRazorpayOrderId (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("amount") int amount
    );
    /**
     * no-cache keeps a client cache from answering this update check with an earlier reply.
     */
    @POST("getApiUpdate")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<ApiUpdate> getApiUpdate (
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );
    @POST("getLatestUpdate")
    @FormUrlEncoded
    Call<LatestUpdate> getLatestUpdate (
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );
    /**
     * id and plan_type are ints, and type and coupon_code are strings. A null coupon_code is
     * dropped from the form, but both ints are always present.
     */
    @POST("getActiveBusinessPage")
    @FormUrlEncoded
    Call<ActiveBusinessPage> getActiveBusinessPage (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("id") int id,
            @Field("plan_type") int plan_type,
            @Field("type") String type,
            @Field("coupon_code") String coupon_code
    );
    @POST("validateReferralCode")
    @FormUrlEncoded
    Call<ValidateReferral> validateReferralCode (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("referral_code") String referral_code,
            @Field("type") String type
    );
    /**
     * This uses the same type and coupon_code pair as requestForNewFrame and returns the same
     * ResponseBodyBalance model.
     */
    @POST("removeAds")
    @FormUrlEncoded
    Call<ResponseBodyBalance> removeAds(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("coupon_code") String coupon_code
    );

    /**
     * slug and id are both offered. Either may be null, in which case only the other is sent.
     */
    @POST("getOtherUserProfileDetail")
    @Headers("Cache-control: no-cache")
    @FormUrlEncoded
    Call<OtherUserDetail> getOtherUserProfileDetail(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("slug") String slug,
            @Field("id") String id
    );
    /**
     * Unlike the other profile updates, this one decodes into Login rather than User.
     * business_tags is a single string field.
     */
    @POST("user/update-socialmedia")
    @FormUrlEncoded
    Call<Login> updateSocialMedia(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("bd_facebook_url") String bd_facebook_url,
            @Field("bd_instagram_url") String bd_instagram_url,
            @Field("bd_twitter_url") String bd_twitter_url,
            @Field("business_tags") String business_tags
    );

    /**
     * Currency and amount are sent as given. For example, "usd" with 1000 produces
     * currency=usd&amount=1000, since the int is converted with toString.
     */
    @POST("payment/checkout")
    @FormUrlEncoded
    Call<StripPayment> getPaymentCheckoutStrip (
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("currency") String currency,
            @Field("amount") int amount
    );
    /**
     * The business card details and premium frames are both requested with no-cache, so each reply
     * comes from the server rather than a client cache.
     */
    @POST("getMyBusinessCardDetails")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<MyBusinessCard> getMyBusinessCardDetails(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    @POST("getPremiumFrames")
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    Call<PremiumFrame> getPremiumFrames(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * The subscription plan list takes only the token and user_id.
     */
    @POST("getSubscriptionPlan")
    @FormUrlEncoded
    Call<SubscriptionPlan> getSubscriptionPlan(
            @Header("Token") String Token,
            @Field("user_id") String user_id
    );

    /**
     * plan_id is an int, and the reply is the app's own ResponseBody model, not OkHttp's raw body.
     */
    @POST("getSubscribePlan")
    @FormUrlEncoded
    Call<ResponseBody> getSubscribePlan(
            @Header("Token") String Token,
            @Field("user_id") String user_id,
            @Field("plan_id") int plan_id
    );
}
