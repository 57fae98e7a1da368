// Stand-in for the app's server: makes the small real videos (mp4) and tunes (mp3) its catalogue names, through the machine's ffmpeg, and the premium frames (PNG).
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A premium frame is a PNG border with a clear middle. A clip is three seconds of a moving test picture (H.264, 320x320, 25 fps) with a tone (AAC); a
 * tune is seven seconds of a tone (MP3), longer than the music trimmer's five-second minimum.
 * Picture hue and tone pitch follow the name, so two clips or two tunes differ. Each name is made
 * once a process: every stand-in started by the tests of one run serves the same bytes.
 */
final class MediaMaker {

    private static final Map<String, byte[]> MADE = new ConcurrentHashMap<>();

    private MediaMaker() {
    }

    /** A premium frame (PNG): a coloured border round a clear middle, to lie over a video. */
    private static byte[] frame(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 320, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        int c = java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.9f).getRGB();
        for (int y = 0; y < 320; y++) for (int x = 0; x < 320; x++) if (x < 24 || y < 24 || x >= 296 || y >= 296) img.setRGB(x, y, c);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static byte[] make(String name) throws IOException {
        byte[] b = MADE.get(name);
        if (b == null) {
            b = run(name);
            MADE.put(name, b);
        }
        return b;
    }

    private static byte[] run(String name) throws IOException {
        if (name.endsWith(".png")) return frame(name);
        int n = name.hashCode() & 0xff;
        String tone = "sine=frequency=" + (220 + n * 2);
        File out = File.createTempFile("stub-media", name.substring(name.lastIndexOf('.')));
        String[] cmd = name.endsWith(".mp3")
                ? new String[]{"ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i", tone + ":duration=7",
                        "-c:a", "libmp3lame", "-b:a", "64k", out.getPath()}
                : new String[]{"ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i",
                        "testsrc2=size=320x320:rate=25:duration=3,hue=h=" + (n * 360 / 256), "-f", "lavfi", "-i", tone + ":duration=3",
                        "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", "-movflags", "+faststart", out.getPath()};
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new IOException("ffmpeg could not make " + name + ": " + log);
            return Files.readAllBytes(out.toPath());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted making " + name, e);
        } finally {
            out.delete();
        }
    }
}
