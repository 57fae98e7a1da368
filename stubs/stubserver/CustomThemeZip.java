// Stand-in for the designer's theme archives of the app's server: the zips named by the custom themes' "file" and the custom-image media's "bg_template_file", which the custom editor (talletor/RichCustomEditor) unpacks and opens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Makes each archive from its catalogue entry: data.plab at the root (the editor's saved state as
 * JSON, each value a [type, value] pair: i int, s string, f float as string, z boolean, a list of
 * strings, b nested object) and res/ beside it. A custom theme gets a plain background of its
 * bg_color, a text layer for each of its texts and an image shape showing its picture (res/); a
 * custom-image media gets its template image as the background (res/) and its message as a text.
 */
final class CustomThemeZip {

    /** The side of the page the layers are placed on; the editor rescales shapes to its own page. */
    private static final int PAGE = 1080;

    private CustomThemeZip() {
    }

    /** Replaces the placeholders of those zips in the server's media with the archives. */
    static void addTo(StubServer s) throws IOException {
        for (JsonElement e : s.catalogue.getAsJsonArray("custom_themes")) {
            JsonObject t = e.getAsJsonObject();
            s.media.put(t.get("file").getAsString(), theme(s, t));
        }
        for (JsonElement e : s.catalogue.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("bg_template_file")) s.media.put(m.get("bg_template_file").getAsString(), customImage(s, m));
        }
    }

    private static byte[] theme(StubServer s, JsonObject t) throws IOException {
        JsonObject data = new JsonObject();
        put(data, "bgType", "i", 1);
        put(data, "bgColor", "i", Color.decode(t.get("bg_color").getAsString()).getRGB());
        put(data, "bgWidth", "i", PAGE);
        put(data, "bgHeight", "i", PAGE);
        JsonObject objects = new JsonObject();
        JsonArray ids = new JsonArray();
        JsonArray texts = t.getAsJsonArray("texts");
        for (int i = 0; i < texts.size(); i++) {
            String id = "text" + i;
            objects.add(id, pair("b", text(texts.get(i).getAsString(), 40, 40 + i * 90, 56 - i * 16, t.get("text_color").getAsString())));
            ids.add(id);
        }
        String image = "res/" + file(t.get("image").getAsString());
        String id = "shape" + texts.size();
        objects.add(id, pair("b", shape(base(t.get("file").getAsString()) + "/" + image, PAGE / 2 - 150, PAGE / 2, 300, 300)));
        ids.add(id);
        put(data, "objectsBundle", "b", objects);
        put(data, "objectsIds", "a", ids);
        return zip(data, image, s.media.get(t.get("image").getAsString()));
    }

    private static byte[] customImage(StubServer s, JsonObject m) throws IOException {
        String image = "res/" + file(m.get("bg_template_image").getAsString());
        JsonObject src = new JsonObject();
        put(src, "imgSrcSourceType", "s", "local_file");
        put(src, "imgSrcPath", "s", base(m.get("bg_template_file").getAsString()) + "/" + image);
        JsonObject data = new JsonObject();
        put(data, "bgType", "i", 4);
        put(data, "bgPhotoV2", "z", true);
        put(data, "bgPhotoSrc", "b", src);
        put(data, "bgPhotoCrop", "b", crop());
        put(data, "bgWidth", "i", PAGE);
        put(data, "bgHeight", "i", PAGE);
        JsonObject objects = new JsonObject();
        objects.add("text0", pair("b", text(m.get("message").getAsString(), 40, 40, 56, "#FFFFFF")));
        JsonArray ids = new JsonArray();
        ids.add("text0");
        put(data, "objectsBundle", "b", objects);
        put(data, "objectsIds", "a", ids);
        return zip(data, image, s.media.get(m.get("bg_template_image").getAsString()));
    }

    private static JsonObject text(String words, int x, int y, int size, String color) {
        JsonObject o = new JsonObject();
        put(o, "text", "s", words);
        put(o, "x", "f", String.valueOf((float) x));
        put(o, "y", "f", String.valueOf((float) y));
        put(o, "textSize", "f", String.valueOf((float) size));
        put(o, "fillColor", "i", Color.decode(color).getRGB());
        return o;
    }

    private static JsonObject shape(String path, int x, int y, int width, int height) {
        JsonObject src = new JsonObject();
        put(src, "imgSrcSourceType", "s", "local_file");
        put(src, "imgSrcPath", "s", path);
        JsonObject o = new JsonObject();
        put(o, "shapeX", "i", x);
        put(o, "shapeY", "i", y);
        put(o, "shapeWidth", "s", String.valueOf((float) width));
        put(o, "shapeHeight", "s", String.valueOf((float) height));
        put(o, "shapeRotation", "s", "0");
        put(o, "shapeOldContainerWidth", "i", PAGE);
        put(o, "shapeOldContainerHeight", "i", PAGE);
        put(o, "shapeShadowRadius", "s", "0");
        put(o, "shapeImageShapeType", "i", 2);
        put(o, "shapeImageSrcV2", "z", true);
        put(o, "shapeImageSrc", "b", src);
        put(o, "shapeImageCropInfo", "b", crop());
        return o;
    }

    /** The whole image: edges in thousandths of a percent. */
    private static JsonObject crop() {
        JsonObject o = new JsonObject();
        put(o, "cropInfoPorRight", "i", 100000);
        put(o, "cropInfoPorBottom", "i", 100000);
        return o;
    }

    private static void put(JsonObject o, String key, String type, Object value) {
        o.add(key, pair(type, value));
    }

    private static JsonArray pair(String type, Object value) {
        JsonArray a = new JsonArray();
        a.add(type);
        if (value instanceof JsonElement) a.add((JsonElement) value);
        else if (value instanceof Number) a.add((Number) value);
        else if (value instanceof Boolean) a.add((Boolean) value);
        else a.add(String.valueOf(value));
        return a;
    }

    private static byte[] zip(JsonObject data, String resName, byte[] res) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("data.plab"));
            zip.write(data.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(resName));
            zip.write(res);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static String file(String name) {
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /** The folder the editor unpacks the archive into: its name up to the first dot. */
    private static String base(String name) {
        return file(name).replaceFirst("\\..*", "");
    }
}
