// Stand-in for the app's server: the demo page of each business page theme (its catalogue demo_url), served under /media/.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** Makes, for each digital card of the catalogue whose demo_url is a "media/....html" name, an HTML page of that theme. */
final class DemoPages {

    private DemoPages() {
    }

    static void make(StubServer s) {
        for (JsonElement e : s.catalogue.getAsJsonArray("digital_cards")) {
            JsonObject c = e.getAsJsonObject();
            String url = Endpoints.str(c, "demo_url");
            if (url.startsWith("media/") && url.endsWith(".html")) s.media.put(url, page(c).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The theme's picture, description, what a page of it holds and its yearly price. */
    static String page(JsonObject c) {
        String title = "Demo business page " + esc(Endpoints.str(c, "card_code"));
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>");
        String image = Endpoints.str(c, "business_card_image");
        if (image.startsWith("media/")) b.append("<img src=\"").append(esc(image.substring("media/".length()))).append("\" alt=\"theme\">");
        b.append("<p>").append(esc(Endpoints.str(c, "description"))).append("</p><ul>");
        String[][] parts = {{"limit_gallery", "gallery photos"}, {"limit_product", "products"}, {"limit_service", "services"},
                {"limit_payment", "payment methods"}, {"limit_pdf", "attachments"}};
        for (String[] p : parts) b.append("<li>Up to ").append(esc(Endpoints.str(c, p[0]))).append(' ').append(p[1]).append("</li>");
        return b.append("</ul><p>").append(esc(Endpoints.str(c, "price_per_year"))).append(" a year</p></body></html>").toString();
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
