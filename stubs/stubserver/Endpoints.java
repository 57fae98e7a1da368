// Stand-in for the app's server: its table of endpoints, each answering from what StubServer holds.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Answers keep the app's model keys: status_code 1 with data on success, 0 with a message on a
 * wrong OTP or a missing field, 403 for an unknown token. Catalogue lists come from
 * catalogue.json; everything else is what the app sent. Purchases are paid from the wallet, which
 * only a paid order fills (StubServer.markPaid), so by default every purchase answers unpaid.
 */
final class Endpoints {

    private static final int PAGE = 20;
    private final StubServer s;
    private final JsonObject cat;
    private int lastUserId;

    private Endpoints(StubServer s) {
        this.s = s;
        this.cat = s.catalogue;
    }

    static void register(StubServer s) {
        new Endpoints(s).all();
    }

    /** Every endpoint but the two of sign-in needs a known Token (else 403). */
    private void on(String path, StubServer.Handler h) {
        s.routes.put(path, path.equals("sendotp") || path.equals("verifyotp") ? h : q -> {
            q.me();
            return h.answer(q);
        });
    }

    private void all() {
        signIn();
        profile();
        catalogue();
        feed();
        businessPage();
        wallet();
    }

    // ---- sign-in and the user's own record ----

    private void signIn() {
        on("sendotp", q -> {
            String mobile = q.need("mobile_no");
            q.need("country_code");
            // Nothing is texted to the number here, unlike a server that delivers the OTP by SMS.
            // The four-digit code is only kept in s.otps under the mobile number, so a caller must
            // read it from there to pass verifyotp.
            s.otps.put(mobile, String.format("%04d", s.random.nextInt(10000)));
            return said("OTP sent to +" + q.get("country_code") + " " + mobile);
        });
        on("verifyotp", q -> {
            String mobile = q.need("mobile_no");
            if (!q.need("otp").equals(s.otps.get(mobile))) throw new Fail(0, "The OTP is wrong or has expired");
            s.otps.remove(mobile);
            Account a = s.byPhone.containsKey(mobile) ? s.byPhone.get(mobile) : signUp(mobile, q.num("country_code"));
            s.byToken.remove(a.token);
            a.token = UUID.randomUUID().toString().replace("-", "");
            s.byToken.put(a.token, a);
            a.config.addProperty("api_token", a.token);
            return user(a, "Welcome");
        });
        on("UserAuthentication", q -> user(q.me(), "Success"));
        on("user/updatePlayerId", q -> {
            s.insert("devices", q.me(), obj("device_token", q.get("device_token"), "app_version_code", q.get("app_version_code")));
            return said("Saved");
        });
        on("updateLocation", q -> {
            put(q.me().business, "bd_latittude", q.need("latitude"), "bd_longitude", q.need("longitude"));
            return said("Location saved");
        });
    }

    private Account signUp(String mobile, int countryCode) {
        Account a = new Account();
        a.id = ++lastUserId;
        a.phone = mobile;
        JsonObject lang = cat.getAsJsonArray("languages").get(0).getAsJsonObject();
        boolean india = countryCode == 91;
        put(a.config, "id", a.id, "contact_no", mobile, "country_code", countryCode, "created_at", StubServer.now(),
                "city_id", 0, "city_name", "", "state_id", 0, "state_name", "", "is_personal_profile_done", 0,
                "is_business_profile_done", 0, "is_polititical_profile_done", 0, "is_screenshot_allow", 1,
                "referral_code", "BN" + (1000 + a.id), "currency_symbol", india ? "\u20b9" : "$",
                "currency_code", india ? "INR" : "USD", "primary_language_id", lang.get("language_id"),
                "primary_language_name", lang.get("language_name"), "is_ad_enable", 1, "user_type", "0",
                "is_referel_code_used", 0);
        put(a.personal, "id", a.id, "user_id", a.id, "name", "", "photo", "", "whatsapp_no", "");
        put(a.business, "bd_user_id", a.id, "is_business_verified", 0, "card_code", "");
        put(a.political, "user_id", a.id, "bd_id", a.id);
        s.byPhone.put(mobile, a);
        s.byId.put(a.id, a);
        return a;
    }

    private JsonObject userData(Account a) {
        return obj("Cache_Time", s.started, "user_config", a.config, "PersonalDetail", a.personal,
                "businessDetail", a.business, "politicalDetail", a.political);
    }

    private JsonObject user(Account a, String message) {
        return with(said(message), "data", userData(a));
    }

    private void profile() {
        on("updateUserPrimaryLanguage", q -> {
            Account a = q.me();
            JsonObject l = one("languages", "language_id", q.need("language_id"));
            put(a.config, "primary_language_id", l.get("language_id"), "primary_language_name", l.get("language_name"));
            return user(a, "Language updated");
        });
        on("user/update-personal-profile", q -> {
            Account a = q.me();
            copy(q, a.personal, "name*", "whatsapp_no");
            place(q, a);
            put(a.config, "is_personal_profile_done", 1);
            firstType(a, "3");
            return user(a, "Profile saved");
        });
        on("user/update-political-profile", q -> {
            Account a = q.me();
            copy(q, a.political, "name*", "contact_no", "whatsapp_no", "party", "designation");
            place(q, a);
            put(a.config, "is_polititical_profile_done", 1);
            firstType(a, "2");
            return user(a, "Profile saved");
        });
        on("user/update-business-profile", q -> {
            Account a = q.me();
            copy(q, a.business, "bd_company_name*", "bd_contact_no*", "bd_address", "bd_email", "bd_website",
                    "bd_owner_name", "bd_designation", "business_detail", "whatsapp_no");
            if (!q.get("business_category_id").isEmpty()) {
                JsonObject c = one("business_categories", "cat_id", q.get("business_category_id"));
                put(a.business, "Business_category_id", c.get("cat_id"), "Business_category_name", c.get("cat_name"));
            }
            put(a.business, "slug", q.get("bd_company_name").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + a.id);
            place(q, a);
            put(a.config, "is_business_profile_done", 1);
            firstType(a, "1");
            return user(a, "Profile saved");
        });
        on("user/update-socialmedia", q -> {
            Account a = q.me();
            copy(q, a.business, "bd_facebook_url", "bd_instagram_url", "bd_twitter_url", "business_tags");
            return with(said("Saved"), "data", card(a, a));
        });
        on("user/switch-profile", q -> {
            Account a = q.me();
            String type = q.need("user_type");
            if (!type.matches("[123]")) throw new Fail(0, "Unknown profile type");
            put(a.config, "user_type", type);
            return user(a, "Profile switched");
        });
        on("user/uploadlogo", q -> {
            Account a = q.me();
            logo(a, q.need("logo_type"), q.file());
            return user(a, "Uploaded");
        });
        on("user/deletelogo", q -> {
            Account a = q.me();
            logo(a, q.need("logo_type"), "");
            return user(a, "Removed");
        });
    }

    /** A new user (type "0") takes the type of the first profile saved: 1 business, 2 political, 3 personal. */
    private static void firstType(Account a, String type) {
        if (str(a.config, "user_type").equals("0")) put(a.config, "user_type", type);
    }

    /** Where each logo_type the app sends is kept. */
    private static void logo(Account a, String type, String value) {
        switch (type) {
            case "business_logo": put(a.business, "bd_logo", value); break;
            case "owner_photo": put(a.business, "owner_photo", value); break;
            case "political_logo": put(a.political, "bd_logo", value); break;
            case "political_symbol": put(a.political, "bd_logop", value); break;
            case "personal_photo": put(a.personal, "photo", value); break;
            default: throw new Fail(0, "Unknown logo_type");
        }
    }

    /** Copies the fields named (a trailing * makes one required) that the request holds. */
    private static void copy(Req q, JsonObject into, String... keys) {
        for (String k : keys) {
            String key = k.replace("*", "");
            if (k.endsWith("*")) q.need(key);
            if (q.fields.containsKey(key)) into.addProperty(key, q.get(key));
        }
    }

    /** Sets state and city (ids and names) from the catalogue when the request names them. */
    private void place(Req q, Account a) {
        if (!q.get("state_id").isEmpty() && !q.get("state_id").equals("0")) {
            JsonObject st = one("states", "id", q.get("state_id"));
            put(a.config, "state_id", st.get("id"), "state_name", st.get("name"));
        }
        if (!q.get("city_id").isEmpty() && !q.get("city_id").equals("0")) {
            JsonObject c = one("cities", "id", q.get("city_id"));
            put(a.config, "city_id", c.get("id"), "city_name", c.get("name"));
        }
    }

    // ---- catalogue ----

    private void catalogue() {
        on("getAppConfiguration", q -> data(cached(cat.getAsJsonObject("app_config").deepCopy())));
        on("getApiUpdate", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (String path : s.routes.keySet()) {
                list.add(obj("id", list.size() + 1, "apiname", path.replaceFirst(".*/", ""), "updated_date_time", s.started));
            }
            return data(obj("Api_updateData", StubServer.array(list)));
        });
        on("getAppLanguages", q -> data(list("languages")));
        on("category/getBusinessCategories", q -> data(list("business_categories")));
        on("getStateList", q -> data(list("states")));
        on("getDistrictList", q -> data(array(where("cities", "state_id", q.need("state_id")))));
        on("getHelpData", q -> data(list("help")));
        on("getBusinessDigitalCard", q -> data(list("digital_cards")));
        on("getReadyBackground", q -> data(list("ready_backgrounds")));
        on("getTrendingAndFestivalCategory", q -> data(cached(obj(
                "trendingData", array(where("categories", "isTrending", "1")),
                "festivalData", array(where("categories", "isFestival", "1"))))));
        on("getDailycategory", q -> data(cached(obj("categories", array(where("categories", "isDaily", "1"))))));
        on("category/getSeletedCategory", q -> {
            String type = q.get("user_type");
            List<JsonObject> cats = rows("categories", c -> type.equals("0") || str(c, "user_type").isEmpty()
                    || str(c, "user_type").equals(type));
            return data(cached(obj("categories", withMedia(cats))));
        });
        on("category/getDaySpecial", q -> obj("categories", withMedia(where("categories", "isFestival", "1"))));
        on("getLatestUpdate", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : objects("categories")) {
                List<JsonObject> tags = new ArrayList<>();
                for (JsonObject t : where("tags", "cat_id", str(c, "cat_id"))) {
                    tags.add(with(t, "media", media(m -> str(m, "tag_id").equals(str(t, "id")))));
                }
                if (!tags.isEmpty()) out.add(obj("cat_id", c.get("cat_id"), "cat_name", c.get("cat_name"), "tags", array(tags)));
            }
            return obj("categories", array(out));
        });
        on("searchMedia", q -> {
            // On open the app sends an empty word: everything matches.
            String w = q.get("search_word").toLowerCase();
            JsonArray groups = new JsonArray();
            group(groups, 1, "Categories", "categories", array(rows("categories", c -> str(c, "cat_name").toLowerCase().contains(w))));
            List<JsonObject> tags = new ArrayList<>();
            for (JsonObject t : rows("tags", t -> str(t, "name").toLowerCase().contains(w))) {
                tags.add(with(t, "cat_name", one("categories", "cat_id", str(t, "cat_id")).get("cat_name")));
            }
            group(groups, 2, "Tags", "tags", array(tags));
            group(groups, 3, "Posters", "media", media(m -> str(m, "message").toLowerCase().contains(w)
                    || str(one("categories", "cat_id", str(m, "bg_cat_id")), "cat_name").toLowerCase().contains(w)));
            // Nothing found: no data, the app's no-results branch.
            return groups.size() == 0 ? said("No results found") : data(groups);
        });
        on("banner/banners", this::banners);
        on("getGraphicsFromSchemaUrl", q -> {
            JsonObject m = one("media", "bg_id", q.need("banner_id"));
            JsonObject c = one("categories", "cat_id", str(m, "bg_cat_id"));
            return data(obj("banner_id", m.get("bg_id"), "title", c.get("cat_name"), "logo", c.get("cat_image"),
                    "media", media(x -> str(x, "bg_id").equals(str(m, "bg_id")))));
        });
        on("getDashboardBanners", q -> {
            JsonObject d = cached(new JsonObject());
            for (int slot = 1; slot <= 3; slot++) d.add("dashboard_banner" + slot, array(where("dashboard_banners", "slot", "" + slot)));
            return data(d);
        });
        on("getMusics", q -> data(musics(m -> true)));
        on("getCategoryMusic", q -> {
            String c = q.need("cat_id");
            return data(musics(m -> str(m, "bg_cat_id").isEmpty() || str(m, "bg_cat_id").equals(c)));
        });
        on("customThemes", q -> data(themes("custom_themes", "custom_theme", "custom_frame_usage", null)));
        on("getCategoryCustomThemes", q -> data(themes("custom_themes", "custom_theme", "custom_frame_usage", q.need("cat_id"))));
        on("animatedTheme", q -> data(themes("animated_themes", "animated_theme", "custom_frame_usage", null)));
        on("getCategoryAnimatedThemes", q -> data(themes("animated_themes", "animated_theme", "custom_frame_usage", q.need("cat_id"))));
        on("getSamplePremiumFrame", q -> data(frames()));
        on("getSamplePremiumFrameForDashboard", q -> data(frames()));
        on("getPremiumFrames", q -> data(obj("premium", array(s.mine("purchases", q.me())))));
    }

    private static void group(JsonArray groups, int type, String title, String key, JsonArray items) {
        if (items.size() > 0) groups.add(obj("type", type, "title", title, key, items));
    }

    /** Posters of a category: one list (by banner type) a page at a time, with its filters. */
    private JsonObject banners(Req q) {
        JsonObject c = one("categories", "cat_id", q.need("cat_id"));
        List<JsonObject> all = where("media", "bg_cat_id", str(c, "cat_id"));
        JsonArray languages = new JsonArray();
        for (JsonObject l : objects("languages")) {
            if (all.stream().anyMatch(m -> str(m, "language_id").equals(str(l, "language_id")))) languages.add(l);
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : objects("banner_types")) {
            if (all.stream().anyMatch(m -> str(m, "banner_iv").equals(str(t, "banner_iv")))) types.add(t);
        }
        String iv = q.get("banner_iv");
        if ((iv.isEmpty() || iv.equals("0")) && types.size() > 0) iv = str(types.get(0).getAsJsonObject(), "banner_iv");
        String lang = q.get("language_id"), tag = q.get("tag_id"), type = iv;
        JsonObject d = obj("cat_id", c.get("cat_id"), "cat_name", c.get("cat_name"), "banner_iv", s.num(iv),
                "languageFilterData", languages, "tagFilterData", array(where("tags", "cat_id", str(c, "cat_id"))),
                "bannerTypeFilterData", types);
        for (JsonObject t : objects("banner_types")) {
            boolean shown = str(t, "banner_iv").equals(type);
            JsonArray items = !shown ? new JsonArray() : page(q, sorted(q.get("sort_order"), media(m -> all.contains(m) && str(m, "banner_iv").equals(type)
                    && (lang.isEmpty() || lang.equals("0") || str(m, "language_id").equals(lang))
                    && (tag.isEmpty() || tag.equals("0") || str(m, "tag_id").equals(tag)))));
            d.add(str(t, "list"), items);
        }
        return data(d);
    }

    /** The sheet's sort orders (MyConstants): 1 latest first, 2 price low to high, 3 high to low; ties and others as catalogued. */
    private static JsonArray sorted(String order, JsonArray posters) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : posters) list.add(e.getAsJsonObject());
        java.util.Comparator<JsonObject> price = java.util.Comparator.comparingDouble(m -> str(m, "price").isEmpty() ? 0 : m.get("price").getAsDouble());
        if (order.equals("1")) list.sort(java.util.Comparator.comparing((JsonObject m) -> str(m, "publish_at")).reversed());
        if (order.equals("2")) list.sort(price);
        if (order.equals("3")) list.sort(price.reversed());
        return array(list);
    }

    /** Catalogue posters matching p, each with how often it has been used. */
    private JsonArray media(Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows("media", p)) {
            out.add(with(m, "banner_usage_count", new JsonPrimitive(s.rows("banner_usage", u -> str(u, "banner_id").equals(str(m, "bg_id"))).size())));
        }
        return out;
    }

    private JsonArray withMedia(List<JsonObject> cats) {
        for (JsonObject c : cats) c.add("media", media(m -> str(m, "bg_cat_id").equals(str(c, "cat_id"))));
        return array(cats);
    }

    private JsonObject musics(Predicate<JsonObject> p) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : objects("music_categories")) {
            c.add("music", array(rows("musics", m -> str(m, "music_cat_id").equals(str(c, "cat_id")) && p.test(m))));
            if (c.getAsJsonArray("music").size() > 0) cats.add(c);
        }
        return cached(obj("categories", array(cats)));
    }

    /** Theme categories with their themes (of one category when catId is given) and usage counts. */
    private JsonObject themes(String key, String listKey, String usage, String catId) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : objects("theme_categories")) {
            if (catId != null && !str(c, "cat_id").equals(catId)) continue;
            List<JsonObject> items = where(key, "cust_theme_cat_id", str(c, "cat_id"));
            for (JsonObject t : items) t.addProperty("usage_count", s.rows(usage, u -> str(u, "item_id").equals(str(t, "id"))).size());
            c.add(listKey, array(items));
            if (!items.isEmpty()) cats.add(c);
        }
        return cached(obj("categories", array(cats)));
    }

    private JsonObject frames() {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : objects("frame_categories")) {
            cats.add(with(c, "template", array(where("frames", "temp_cat_id", str(c, "temp_cat_id")))));
        }
        return cached(obj("categories", array(cats)));
    }

    // ---- feed ----

    private void feed() {
        on("newPost", q -> {
            Account a = q.me();
            s.insert("posts", a, obj("message", q.need("message"), "image", q.fileOrEmpty()));
            return said("Posted");
        });
        on("getFeeds", q -> {
            Account a = q.me();
            String city = q.get("city_id"), state = q.get("state_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : s.table("posts")) {
                Account by = s.byId.get(p.get("user_id").getAsInt());
                if (!city.isEmpty() && !city.equals("0") && !str(by.config, "city_id").equals(city)) continue;
                if (!state.isEmpty() && !state.equals("0") && !str(by.config, "state_id").equals(state)) continue;
                list.add(0, post(p, a));
            }
            a.seenPost = s.lastId;
            return data(page(q, array(list)));
        });
        on("getFeedDetail", q -> data(post(postRow(q.need("post_id")), q.me())));
        on("getLikeDislikeFeed", q -> {
            Account a = q.me();
            JsonObject p = postRow(q.need("post_id"));
            s.table("likes").removeIf(l -> str(l, "post_id").equals(str(p, "id")) && l.get("user_id").getAsInt() == a.id);
            if (q.need("like_dislike").equals("1")) {
                s.insert("likes", a, obj("post_id", p.get("id")));
                notify(s.byId.get(p.get("user_id").getAsInt()), name(a) + " liked your post", 8, str(p, "id"));
            }
            return data(post(p, a));
        });
        on("getLikedUsers", q -> {
            String id = str(postRow(q.need("post_id")), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : s.rows("likes", l -> str(l, "post_id").equals(id))) {
                Account by = s.byId.get(l.get("user_id").getAsInt());
                list.add(obj("id", l.get("id"), "user_id", by.id, "title", name(by), "imageProfile", photo(by),
                        "city_name", by.config.get("city_name"), "state_name", by.config.get("state_name"),
                        "is_business_profile_done", by.config.get("is_business_profile_done")));
            }
            return data(page(q, array(list)));
        });
        on("deletePost", q -> {
            s.table("posts").remove(s.own("posts", q.me(), q.need("post_id")));
            return said("Post deleted");
        });
        on("getNotifications", q -> {
            Account a = q.me();
            List<JsonObject> list = s.mine("notifications", a);
            java.util.Collections.reverse(list);
            int unread = s.rows("notifications", n -> n.get("user_id").getAsInt() == a.id && n.get("is_read").getAsInt() == 0).size();
            JsonArray out = page(q, array(list));
            for (JsonObject n : list) n.addProperty("is_read", 1);
            return data(obj("unreadNotificationCount", unread, "notification_list", out));
        });
    }

    private JsonObject postRow(String id) {
        for (JsonObject p : s.table("posts")) if (str(p, "id").equals(id)) return p;
        throw new Fail(0, "This post was deleted");
    }

    /** A post as the feed shows it: its author's name, logo and place, and the like counts. */
    private JsonObject post(JsonObject p, Account viewer) {
        Account by = s.byId.get(p.get("user_id").getAsInt());
        List<JsonObject> likes = s.rows("likes", l -> str(l, "post_id").equals(str(p, "id")));
        return put(p.deepCopy(),
                "title", name(by), "bd_logo", photo(by), "city_name", by.config.get("city_name"),
                "state_name", by.config.get("state_name"), "country_code", by.config.get("country_code"),
                "country_name", str(by.config, "country_code").equals("91") ? "India" : "",
                "is_business_profile_done", by.config.get("is_business_profile_done"),
                "is_polititical_profile_done", by.config.get("is_polititical_profile_done"),
                "is_business_verified", by.business.get("is_business_verified"),
                "total_like_dislike", likes.size(),
                "user_like_dislike", likes.stream().anyMatch(l -> l.get("user_id").getAsInt() == viewer.id) ? 1 : 0);
    }

    private static String name(Account a) {
        String company = str(a.business, "bd_company_name");
        return !company.isEmpty() ? company : !str(a.personal, "name").isEmpty() ? str(a.personal, "name") : "+" + str(a.config, "country_code") + " " + a.phone;
    }

    private static String photo(Account a) {
        String logo = str(a.business, "bd_logo");
        return !logo.isEmpty() ? logo : str(a.personal, "photo");
    }

    private void notify(Account to, String message, int type, String value) {
        if (to != null) s.insert("notifications", to, obj("title", message, "message", message, "type", type, "value", value, "is_read", 0));
    }

    // ---- business page and its parts ----

    private void businessPage() {
        part("user/gallery-create", "user/gallery-delete", "business_gallery_id", "gallery", "business_gallery",
                q -> obj("image", q.file(), "thumb", q.file()));
        part("user/payment-create", "user/payment-delete", "payment_id", "payments", "payment",
                q -> obj("title", q.need("title"), "details", q.get("details"), "qr_photo", q.fileOrEmpty()));
        part("storeDocumentData", "deleteDocumentData", "document_id", "attachments", "attachments",
                q -> obj("title", q.need("title"), "file", q.file()));
        part("storeUsefulData", "deleteUsefulData", "useful_url_id", "links", "links",
                q -> obj("title", q.need("title"), "url", q.need("url"), "image", q.fileOrEmpty()));
        part(null, "user/youtubelink-delete", "youtube_link_id", "youtube", "youtube_link", null);
        on("updateUsefulData", q -> {
            Account a = q.me();
            JsonObject row = s.own("links", a, q.need("useful_url_id"));
            put(row, "title", q.need("title"), "url", q.need("url"));
            if (!q.fileOrEmpty().isEmpty()) put(row, "image", q.file());
            return with(said("Saved"), "data", array(s.mine("links", a)));
        });
        on("user/youtubelink-create", q -> {
            Account a = q.me();
            for (JsonElement e : JsonParser.parseString(q.need("youtube_data")).getAsJsonArray()) {
                JsonObject v = e.getAsJsonObject();
                s.insert("youtube", a, obj("title", str(v, "title"), "video_link", str(v, "video_link"),
                        "video_thumb", cat.getAsJsonObject("placeholders").get("video_thumb")));
            }
            return with(said("Saved"), "data", array(s.mine("youtube", a)));
        });
        on("product_service-create", q -> {
            Account a = q.me();
            s.insert("products", a, item(q, a, new JsonObject()));
            return said("Saved");
        });
        on("product_service-update", q -> {
            Account a = q.me();
            item(q, a, s.own("products", a, q.need("product_service_id")));
            return said("Saved");
        });
        on("changeProductServiceStatus", q -> {
            put(s.own("products", q.me(), q.need("id")), "status", s.num(q.need("status")));
            return said("Status changed");
        });
        on("product_service-delete", q -> {
            Account a = q.me();
            JsonObject row = s.own("products", a, q.need("product_service_id"));
            s.table("products").remove(row);
            return with(said("Deleted"), "data", items(a, str(row, "type"), null));
        });
        on("getProductService", q -> {
            Account a = q.me();
            String c = q.get("product_category_id");
            return data(items(a, q.need("type"), c.isEmpty() || c.equals("0") ? null : c));
        });
        on("getProducts", q -> data(products(q.me())));
        on("getServices", q -> data(obj("items", items(q.me(), "2", null))));
        on("product_category-create", q -> {
            Account a = q.me();
            s.insert("product_categories", a, obj("name", q.need("name"), "photo", ""));
            return data(StubServer.array(s.mine("product_categories", a)));
        });
        on("product_category-update", q -> {
            put(s.own("product_categories", q.me(), q.need("product_category_id")), "name", q.need("name"));
            return said("Saved");
        });
        on("product_category-delete", q -> {
            Account a = q.me();
            JsonObject c = s.own("product_categories", a, q.need("product_category_id"));
            s.table("product_categories").remove(c);
            s.table("products").removeIf(p -> str(p, "product_category_id").equals(str(c, "id")));
            return said("Deleted");
        });
        on("getMyBusinessCardDetails", q -> {
            Account a = q.me();
            return data(card(a, a));
        });
        on("getOtherUserProfileDetail", q -> {
            Account a = q.me();
            Account other = null;
            for (Account x : s.byId.values()) {
                if (q.get("slug").isEmpty() ? String.valueOf(x.id).equals(q.get("id")) : str(x.business, "slug").equals(q.get("slug"))) other = x;
            }
            if (other == null) throw new Fail(0, "This business page does not exist");
            if (other != a) s.insert("visitors", other, obj("visitor_id", a.id));
            return data(card(other, a));
        });
        on("getProfileVisitors", q -> {
            Account a = q.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : s.mine("visitors", a)) {
                Account by = s.byId.get(v.get("visitor_id").getAsInt());
                list.add(0, obj("id", v.get("id"), "user_id", by.id, "title", name(by), "bd_logo", photo(by),
                        "city_name", by.config.get("city_name"), "state_name", by.config.get("state_name"),
                        "created_at", v.get("created_at"), "is_business_profile_done", by.config.get("is_business_profile_done"),
                        "is_polititical_profile_done", by.config.get("is_polititical_profile_done"),
                        "is_business_verified", by.business.get("is_business_verified")));
            }
            return data(page(q, array(list)));
        });
        on("saveAsBookmark", q -> {
            Account a = q.me();
            Account other = s.byId.get(s.num(q.need("business_user_id")));
            if (other == null) throw new Fail(0, "This business page does not exist");
            s.table("bookmarks").removeIf(b -> b.get("user_id").getAsInt() == a.id && str(b, "business_user_id").equals("" + other.id));
            if (q.need("isBookmark").equals("1")) s.insert("bookmarks", a, obj("business_user_id", other.id));
            return said(q.get("isBookmark").equals("1") ? "Bookmarked" : "Bookmark removed");
        });
        on("getBookmarks", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : s.mine("bookmarks", q.me())) {
                Account by = s.byId.get(b.get("business_user_id").getAsInt());
                list.add(0, obj("id", b.get("id"), "business_user_id", by.id, "bd_company_name", name(by), "bd_logo", photo(by),
                        "slug", by.business.get("slug"), "city_name", by.config.get("city_name"),
                        "state_name", by.config.get("state_name"), "created_at", b.get("created_at")));
            }
            return data(page(q, array(list)));
        });
        on("AddBusinessInquiry", q -> {
            Account a = q.me();
            Account to = s.byId.get(s.num(q.need("business_user_id")));
            if (to == null) throw new Fail(0, "This business page does not exist");
            s.insert("inquiries", to, obj("from_user_id", a.id, "name", q.need("name"), "email", q.get("email"),
                    "mobile_no", q.need("mobile_no"), "message", q.need("message"), "is_read", 0));
            notify(to, "New inquiry from " + q.get("name"), 10, "");
            return said("Inquiry sent");
        });
        on("getInquiries", q -> {
            List<JsonObject> list = s.mine("inquiries", q.me());
            java.util.Collections.reverse(list);
            JsonArray out = page(q, array(list));
            for (JsonObject i : list) i.addProperty("is_read", 1);
            return data(out);
        });
        on("inquiryStore", q -> {
            s.insert("support_inquiries", q.me(), obj("title", q.need("title"), "description", q.need("description"),
                    "type", q.get("type"), "document", q.fileOrEmpty()));
            return said("Thank you, we received your request");
        });
    }

    /** A create endpoint and a delete endpoint for one part of a business page; both answer its list. */
    private void part(String create, String delete, String idField, String table, String key, java.util.function.Function<Req, JsonObject> row) {
        if (create != null) on(create, q -> {
            Account a = q.me();
            s.insert(table, a, row.apply(q));
            return with(said("Saved"), "data", partList(a, table, key));
        });
        on(delete, q -> {
            Account a = q.me();
            s.table(table).remove(s.own(table, a, q.need(idField)));
            return with(said("Deleted"), "data", partList(a, table, key));
        });
    }

    /** ResponseBusinessPhoto wraps its list in an object; the other parts answer the list itself. */
    private JsonElement partList(Account a, String table, String key) {
        JsonArray list = StubServer.array(s.mine(table, a));
        return table.equals("gallery") ? obj(key, list) : list;
    }

    private JsonObject item(Req q, Account a, JsonObject row) {
        String type = q.need("type");
        String c = q.get("product_category_id");
        // An edit sends no category (0): the item keeps the one it has.
        if ((c.isEmpty() || c.equals("0")) && row.has("product_category_id")) c = str(row, "product_category_id");
        if (!c.isEmpty() && !c.equals("0")) s.own("product_categories", a, c);
        put(row, "type", type, "title", q.need("title"), "description", q.get("description"),
                "price", q.get("price").isEmpty() ? 0 : Double.parseDouble(q.get("price")), "product_category_id", c,
                "status", row.has("status") ? row.get("status") : new JsonPrimitive(1));
        if (!q.fileOrEmpty().isEmpty()) put(row, "photo", q.file());
        return row;
    }

    private JsonArray items(Account a, String type, String category) {
        return StubServer.array(s.rows("products", p -> p.get("user_id").getAsInt() == a.id && str(p, "type").equals(type)
                && (category == null || str(p, "product_category_id").equals(category))));
    }

    private JsonObject products(Account a) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : s.mine("product_categories", a)) cats.add(with(c.deepCopy(), "items", items(a, "1", str(c, "id"))));
        return obj("categories", array(cats), "items", items(a, "1", null));
    }

    /** The whole business page of a user, as the app's Login.Data reads it. */
    private JsonObject card(Account a, Account viewer) {
        boolean bookmarked = !s.rows("bookmarks", b -> b.get("user_id").getAsInt() == viewer.id
                && str(b, "business_user_id").equals("" + a.id)).isEmpty();
        return obj("id", a.id, "isBookmarked", bookmarked ? 1 : 0, "digital_card_share_url", str(a.business, "slug"),
                "user_config", a.config, "businessDetail", a.business, "products", products(a),
                "services", obj("items", items(a, "2", null)), "payment", StubServer.array(s.mine("payments", a)),
                "links", StubServer.array(s.mine("links", a)), "attachments", StubServer.array(s.mine("attachments", a)),
                "business_gallery", StubServer.array(s.mine("gallery", a)), "youtube_link", StubServer.array(s.mine("youtube", a)));
    }

    // ---- wallet, orders and purchases (paid from the wallet only) ----

    private void wallet() {
        on("getWalletAndUnreadCount", q -> {
            Account a = q.me();
            return data(obj("wallet_belance", a.wallet,
                    "unreadInqueryCount", s.rows("inquiries", i -> i.get("user_id").getAsInt() == a.id && i.get("is_read").getAsInt() == 0).size(),
                    "unreadNotificationCount", s.rows("notifications", n -> n.get("user_id").getAsInt() == a.id && n.get("is_read").getAsInt() == 0).size(),
                    "profileViewCount", s.mine("visitors", a).size(),
                    "unreadPostCount", s.rows("posts", p -> p.get("user_id").getAsInt() != a.id && p.get("id").getAsInt() > a.seenPost).size()));
        });
        on("getUserTransaction", q -> {
            Account a = q.me();
            List<JsonObject> list = s.mine("transactions", a);
            java.util.Collections.reverse(list);
            return data(obj("transaction", page(q, array(list)), "wallet_belance", a.wallet));
        });
        // The key_id is a fixed string and the order id is the local "order_razorpay_N" from
        // order(); no order is created with Razorpay, so neither value was issued by Razorpay as a
        // real checkout key and order id would be.
        on("getRazorpayOrderId", q -> obj("key_id", "rzp_stub", "data", obj("id", order(q, "razorpay").get("order_id"))));
        on("payment/checkout", q -> {
            JsonObject o = order(q, "stripe");
            JsonObject r = obj("success", "1", "message", "Payment created");
            // The publishable key, ephemeral key and customer id are fixed or built from the user
            // id, and the client secret is the local order id plus "_secret". No PaymentIntent,
            // customer or ephemeral key is created with Stripe, so none of these were issued by
            // Stripe.
            r.add("data", obj("publishable_key", "pk_stub", "id", o.get("order_id"), "client_secret", str(o, "order_id") + "_secret",
                    "ephemeral_key", "ek_stub", "customer", "cus_" + q.me().id));
            return r;
        });
        on("validateCouponCode", q -> {
            double price = price(q.get("type"), q);
            double discount = discount(q.need("coupon_code"), price);
            return data(obj("actual_price", money(price), "total_discount_is", money(discount), "final_payable_price", money(price - discount)));
        });
        on("validateReferralCode", q -> {
            Account a = q.me();
            if (a.config.get("is_referel_code_used").getAsInt() == 1) throw new Fail(0, "You have already used a referral code");
            Account by = null;
            for (Account x : s.byId.values()) if (x != a && str(x.config, "referral_code").equalsIgnoreCase(q.need("referral_code"))) by = x;
            if (by == null) throw new Fail(0, "This referral code is not valid");
            if (!q.get("type").equals("0")) put(a.config, "is_referel_code_used", 1);
            return obj("message", q.get("type").equals("0") ? "Referral code is valid" : "Referral code applied",
                    "data", "Referred by <b>" + name(by) + "</b>");
        });
        on("banner-usage-store", q -> {
            Account a = q.me();
            List<JsonObject> gallery = where("gallery_media", "bg_id", q.need("banner_id"));
            JsonObject m = gallery.isEmpty() ? one("media", "bg_id", q.need("banner_id")) : put(gallery.get(0), "price", app(str(gallery.get(0), "price_key")));
            double price = str(m, "price").isEmpty() ? 0 : m.get("price").getAsDouble();
            if (price > 0) debit(a, price, "Poster " + str(m, "bg_id"));
            s.insert("banner_usage", a, obj("banner_id", m.get("bg_id"), "cat_id", m.get("bg_cat_id"), "price", price));
            return with(said("Saved"), "data", obj("wallet_belance", a.wallet, "price", money(price)));
        });
        on("storeDashboardClickCount", q -> {
            s.insert("dashboard_clicks", q.me(), obj("banner_id", q.need("id")));
            return said("Saved");
        });
        on("addCustomFrameUsage", q -> {
            s.insert("custom_frame_usage", q.me(), obj("item_id", q.need("id")));
            return said("Saved");
        });
        on("addPremiumFrameUsage", q -> {
            s.insert("premium_frame_usage", q.me(), obj("item_id", q.need("id")));
            return said("Saved");
        });
        on("removeAds", q -> {
            Account a = q.me();
            double price = pay(q, a, "3", "Ad-free app");
            s.insert("purchases", a, obj("kind", "add_free_app", "price", money(price), "start_date", today(0), "expired_date", today(365)));
            put(a.config, "is_ad_enable", 0);
            return with(said("Ads removed"), "data", obj("wallet_belance", a.wallet));
        });
        on("RequestForNewFrame", q -> {
            Account a = q.me();
            JsonObject f = one("frames", "code", q.need("temp_code"));
            pay(q, a, "1", str(f, "label"));
            s.insert("frame_requests", a, obj("temp_code", f.get("code"), "image", f.get("image"), "zip_path", f.get("zip_path"),
                    "zip_path_preview", f.get("zip_path_preview"), "note", q.get("note"), "status_label", "Pending"));
            return with(said("Your frame request is placed"), "data", obj("wallet_belance", a.wallet));
        });
        on("getActiveBusinessPage", q -> {
            Account a = q.me();
            JsonObject c = one("digital_cards", "id", q.need("id"));
            double price = pay(q, a, "2", "Business page " + str(c, "card_code"));
            s.insert("purchases", a, obj("kind", "business_theme", "card_code", c.get("card_code"), "price", money(price),
                    "status", 1, "start_date", today(0), "end_date", today(365)));
            put(a.business, "card_code", c.get("card_code"));
            return data(obj("wallet_balance", a.wallet));
        });
        on("getSubscriptionPlan", q -> data(list("plans")));
        on("getSubscribePlan", q -> {
            Account a = q.me();
            JsonObject plan = one("plans", "id", q.need("plan_id"));
            debit(a, plan.get("price").getAsDouble(), str(plan, "plan_name"));
            s.insert("purchases", a, obj("kind", "plan", "plan_id", plan.get("id"), "title", plan.get("plan_name"),
                    "start_date", today(0), "expired_date", today(plan.get("plan_type").getAsInt() == 2 ? 30 : 365)));
            return said("Plan activated");
        });
        on("getCostforRenewDigitalCard", q -> data(renewCost(q.me())));
        on("renewDigitalCard", q -> {
            Account a = q.me();
            return data(obj("business_theme", renew(a, "business_theme", null, renewCost(a).get("total_renew_cost").getAsDouble())));
        });
        on("renewFrame", q -> data(StubServer.array(java.util.Collections.singletonList(
                renew(q.me(), "premium_frame", q.need("frame_id"), app("frameRenewPrice"))))));
        on("renewCustomTheme", q -> data(obj("customtheme", StubServer.array(java.util.Collections.singletonList(
                renew(q.me(), "customtheme", q.need("custom_theme_id"), app("custom_theme_renew_price")))))));
        on("renewPersonalMedia", q -> data(obj("personal_media", StubServer.array(java.util.Collections.singletonList(
                renew(q.me(), "personal_media", q.need("banner_id"), app("personal_media_renew_price")))))));
        on("getMyOrder", q -> {
            Account a = q.me();
            List<JsonObject> theme = kind(a, "business_theme"), adFree = kind(a, "add_free_app");
            return data(obj("premium_frame", array(kind(a, "premium_frame")), "customtheme", array(kind(a, "customtheme")),
                    "personal_media", array(kind(a, "personal_media")), "pending_orders", array(s.mine("frame_requests", a)),
                    "business_theme", theme.isEmpty() ? null : theme.get(theme.size() - 1),
                    "add_free_app", adFree.isEmpty() ? null : adFree.get(adFree.size() - 1)));
        });
        on("getPersonalBannerAndTheme", q -> {
            Account a = q.me();
            List<JsonObject> demo = new ArrayList<>();
            for (JsonObject f : objects("frames")) demo.add(obj("id", f.get("id"), "pm_image", f.get("image"), "pm_type", str(f, "frame_type"), "is_eligible", 0));
            return data(obj("personal_media", array(kind(a, "personal_media")), "custom_theme", array(kind(a, "customtheme")),
                    "animated_theme", array(kind(a, "animated_theme")), "premium_frame", array(premiumFrames(a)),
                    "demo_frame", array(demo)));
        });
    }

    /** The catalogue's premium frames offered to every user (the video editor's frame tab), then those bought. */
    private List<JsonObject> premiumFrames(Account a) {
        List<JsonObject> out = objects("premium_frames");
        out.addAll(kind(a, "premium_frame"));
        return out;
    }

    /** The user's purchases of one kind, each with the days it has left. */
    private List<JsonObject> kind(Account a, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.mine("purchases", a)) {
            if (!str(p, "kind").equals(kind)) continue;
            String end = str(p, p.has("end_date") ? "end_date" : "expired_date");
            long left = end.isEmpty() ? 0 : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(end));
            out.add(put(p.deepCopy(), "days", String.valueOf(Math.max(0, left))));
        }
        return out;
    }

    /** An unpaid order for the amount asked; only markPaid (tests) pays it and fills the wallet. */
    private JsonObject order(Req q, String gateway) {
        Account a = q.me();
        int amount = q.num("amount");
        if (amount <= 0) throw new Fail(0, "amount must be more than 0");
        return s.insert("orders", a, obj("order_id", "order_" + gateway + "_" + (s.lastId + 1), "amount", amount,
                "currency", q.get("currency").isEmpty() ? str(a.config, "currency_code") : q.get("currency"),
                "gateway", gateway, "is_paid", 0, "status", "created"));
    }

    /** The catalogue price of what a coupon or purchase of that type is for. */
    private double price(String type, Req q) {
        switch (type) {
            case "1": return one("frames", "code", q.need("temp_code")).get("final_price").getAsDouble();
            case "2": return one("digital_cards", "id", q.get("card_id").isEmpty() ? q.need("id") : q.get("card_id")).get("price_per_year").getAsDouble();
            case "3": return app("price_add_free_app");
            default: throw new Fail(0, "Unknown type");
        }
    }

    private double discount(String code, double price) {
        if (code.isEmpty()) return 0;
        JsonObject c = one("coupons", "coupon_code", code.toUpperCase());
        return Math.round(price * c.get("discount_percent").getAsDouble()) / 100.0;
    }

    /** Pays a purchase of that type from the wallet, after any coupon; returns what was paid. */
    private double pay(Req q, Account a, String type, String title) {
        double price = price(type, q);
        price -= discount(q.get("coupon_code"), price);
        debit(a, price, title);
        return price;
    }

    private JsonObject renew(Account a, String kind, String id, double price) {
        for (JsonObject p : s.mine("purchases", a)) {
            if (str(p, "kind").equals(kind) && (id == null || str(p, "id").equals(id))) {
                debit(a, price, "Renew " + kind);
                put(p, p.has("end_date") ? "end_date" : "expired_date", today(365));
                return kind(a, kind).stream().filter(k -> str(k, "id").equals(str(p, "id"))).findFirst().get();
            }
        }
        throw new Fail(0, "Nothing to renew");
    }

    private JsonObject renewCost(Account a) {
        String code = str(a.business, "card_code");
        if (code.isEmpty()) throw new Fail(0, "No business page is active");
        JsonObject c = one("digital_cards", "card_code", code);
        String[][] limits = {{"gallery", "limit_gallery"}, {"attachments", "limit_pdf"}, {"products", "limit_product"},
                {"payments", "limit_payment"}, {"services", "limit_service"}};
        JsonObject d = obj("digital_card_renew_price", c.get("price_per_year"), "card_code", code);
        int extra = 0;
        for (String[] l : limits) {
            int used = l[0].equals("services") ? items(a, "2", null).size() : l[0].equals("products") ? items(a, "1", null).size() : s.mine(l[0], a).size();
            int over = Math.max(0, used - s.num(str(c, l[1])));
            d.addProperty("no_of_" + l[1].substring(6) + "_extended", over);
            extra += over;
        }
        // The app adds extra_limit_price to one renew price per card user: it is the extra items' total.
        d.addProperty("extra_limit_price", extra * c.get("extra_item_price").getAsDouble());
        d.addProperty("total_renew_cost", c.get("price_per_year").getAsDouble() + d.get("extra_limit_price").getAsDouble());
        d.add("digital_card_used_by", StubServer.array(java.util.Collections.singletonList(obj("business_title", name(a),
                "owner_name", str(a.business, "bd_owner_name"), "user_id", a.id))));
        return d;
    }

    static void credit(StubServer s, Account a, double amount, String title) {
        a.wallet = Math.round((a.wallet + amount) * 100) / 100.0;
        s.insert("transactions", a, obj("title", title, "price", amount, "price_label", str(a.config, "currency_symbol") + money(amount), "type", 1, "type_text", "Credit", "updated_at", StubServer.now()));
    }

    private void debit(Account a, double amount, String title) {
        if (amount > a.wallet) throw new Fail(0, "Insufficient wallet balance, please add money to your wallet");
        a.wallet = Math.round((a.wallet - amount) * 100) / 100.0;
        s.insert("transactions", a, obj("title", title, "price", amount, "price_label", "-" + str(a.config, "currency_symbol") + money(amount), "type", 2, "type_text", "Debit", "updated_at", StubServer.now()));
    }

    private double app(String key) {
        return cat.getAsJsonObject("app_config").get(key).getAsDouble();
    }

    private static String today(int plusDays) {
        return java.time.LocalDate.now().plusDays(plusDays).toString();
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    // ---- JSON helpers ----

    private JsonArray list(String key) {
        return cat.getAsJsonArray(key).deepCopy();
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(key)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private List<JsonObject> rows(String key, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(key)) if (p.test(o)) out.add(o);
        return out;
    }

    private List<JsonObject> where(String key, String field, String value) {
        return rows(key, o -> str(o, field).equals(value));
    }

    private JsonObject one(String key, String field, String value) {
        List<JsonObject> found = where(key, field, value);
        if (found.isEmpty()) throw new Fail(0, "Unknown " + field + " " + value);
        return found.get(0);
    }

    private JsonObject cached(JsonObject o) {
        o.addProperty("Cache_Time", s.started);
        return o;
    }

    private static JsonArray page(Req q, JsonArray all) {
        int p = q.get("page_no").matches("\\d+") ? Math.max(1, Integer.parseInt(q.get("page_no"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(all.size(), p * PAGE); i++) out.add(all.get(i));
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        return StubServer.array(list);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject data(JsonElement d) {
        return with(new JsonObject(), "data", d);
    }

    static JsonObject said(String message) {
        return obj("message", message);
    }

    static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Sets key/value pairs: numbers and strings as primitives, JSON as it is, null as JSON null. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }
}
