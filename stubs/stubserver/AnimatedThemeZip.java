// Stand-in for the app's server: builds the animated themes' zips (template, Lottie composition, images, tune) that the catalogue names.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * For each animated item of the catalogue (animated_themes' zip_path / zip_path_preview, the
 * animated posters' animated_video_zip / animated_video_zip_preview) it makes the zip the app reads:
 * the theme, named CODE.zip, holds CODE/template.json (elements with key, image, editable, size),
 * CODE/res/data.json (a Lottie composition of plain image layers), CODE/res/images/img_N.png and
 * CODE/audio.mp3; the preview holds data.json and images/img_N.png at its root, as Lottie's zip
 * loader takes it. Two of the three images are editable slots, the third is the background.
 */
final class AnimatedThemeZip {

    private static final int SIZE = 320, SLOT = 160, FRAMES = 50;

    private AnimatedThemeZip() {
    }

    /** Puts the zips of the catalogue's animated items into the server's media. */
    static void addTo(JsonObject catalogue, Map<String, byte[]> media) throws IOException {
        for (JsonElement e : catalogue.getAsJsonArray("animated_themes")) add(e.getAsJsonObject(), "zip_path", "zip_path_preview", media);
        for (JsonElement e : catalogue.getAsJsonArray("media")) add(e.getAsJsonObject(), "animated_video_zip", "animated_video_zip_preview", media);
    }

    private static void add(JsonObject item, String themeKey, String previewKey, Map<String, byte[]> media) throws IOException {
        if (item.has(themeKey)) {
            String name = item.get(themeKey).getAsString();
            media.put(name, zip(name, false));
        }
        if (item.has(previewKey)) {
            String name = item.get(previewKey).getAsString();
            media.put(name, zip(name, true));
        }
    }

    private static byte[] zip(String name, boolean preview) throws IOException {
        String code = name.substring(name.lastIndexOf('/') + 1).split("\\.")[0];
        String root = preview ? "" : code + "/";
        String res = preview ? "" : root + "res/";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            if (!preview) put(zip, root + "template.json", template().getBytes(StandardCharsets.UTF_8));
            put(zip, res + "data.json", composition(code).getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 3; i++) put(zip, res + "images/img_" + i + ".png", png(code.hashCode() + i * 85, i == 2 ? SIZE : SLOT));
            if (!preview) put(zip, root + "audio.mp3", MediaMaker.make("media/" + code + "-audio.mp3"));
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String entry, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(entry));
        zip.write(bytes);
        zip.closeEntry();
    }

    private static String template() {
        return "{\"elements\":["
                + "{\"key\":\"image_0\",\"image\":\"res/images/img_0.png\",\"editable\":1,\"size\":[" + SLOT + "," + SLOT + "]},"
                + "{\"key\":\"image_1\",\"image\":\"res/images/img_1.png\",\"editable\":1,\"size\":[" + SLOT + "," + SLOT + "]},"
                + "{\"key\":\"image_2\",\"image\":\"res/images/img_2.png\",\"editable\":0,\"size\":[" + SIZE + "," + SIZE + "]}]}";
    }

    /** Image 0 slides across the top, image 1 turns below it, image 2 is the still background. */
    private static String composition(String code) {
        String assets = asset(0, SLOT) + "," + asset(1, SLOT) + "," + asset(2, SIZE);
        String slide = "{\"a\":1,\"k\":[{\"i\":{\"x\":0.5,\"y\":0.5},\"o\":{\"x\":0.5,\"y\":0.5},\"t\":0,\"s\":[80,80,0]},{\"t\":" + FRAMES + ",\"s\":[240,80,0]}]}";
        String turn = "{\"a\":1,\"k\":[{\"i\":{\"x\":[0.5],\"y\":[0.5]},\"o\":{\"x\":[0.5],\"y\":[0.5]},\"t\":0,\"s\":[0]},{\"t\":" + FRAMES + ",\"s\":[360]}]}";
        String still = "{\"a\":0,\"k\":0}";
        String layers = layer(1, 0, slide, still, SLOT) + "," + layer(2, 1, "{\"a\":0,\"k\":[160,240,0]}", turn, SLOT) + ","
                + layer(3, 2, "{\"a\":0,\"k\":[160,160,0]}", still, SIZE);
        return "{\"v\":\"5.7.4\",\"fr\":25,\"ip\":0,\"op\":" + FRAMES + ",\"w\":" + SIZE + ",\"h\":" + SIZE + ",\"nm\":\"" + code
                + "\",\"ddd\":0,\"assets\":[" + assets + "],\"layers\":[" + layers + "]}";
    }

    private static String asset(int i, int size) {
        return "{\"id\":\"image_" + i + "\",\"w\":" + size + ",\"h\":" + size + ",\"u\":\"images/\",\"p\":\"img_" + i + ".png\",\"e\":0}";
    }

    private static String layer(int index, int image, String position, String rotation, int size) {
        return "{\"ddd\":0,\"ind\":" + index + ",\"ty\":2,\"nm\":\"img_" + image + "\",\"refId\":\"image_" + image + "\",\"sr\":1,"
                + "\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":" + rotation + ",\"p\":" + position + ",\"a\":{\"a\":0,\"k\":["
                + size / 2 + "," + size / 2 + ",0]},\"s\":{\"a\":0,\"k\":[100,100,100]}},\"ao\":0,\"ip\":0,\"op\":" + FRAMES
                + ",\"st\":0,\"bm\":0}";
    }

    private static byte[] png(int seed, int size) throws IOException {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int c = Color.getHSBColor((seed & 0xff) / 255f, 0.6f, 0.9f).getRGB();
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, c);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
