// Stand-in for Huawei ML Kit's on-device text analyzer com.huawei.hms.mlsdk.text.MLTextAnalyzer (not served
// here). Recognition is real: the frame goes to Debian's tesseract-ocr (`tesseract img stdout -l LANG`,
// with tesseract-ocr-chi-sim for "zh") on a worker thread, and the task gets its text.
package com.huawei.hms.mlsdk.text;

import android.graphics.Bitmap;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.common.MLFrame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

public class MLTextAnalyzer {
    private final MLLocalTextSetting setting;

    public MLTextAnalyzer(MLLocalTextSetting setting) {
        this.setting = setting;
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        TaskCompletionSource<MLText> source = new TaskCompletionSource<>();
        Bitmap bitmap = frame.readBitmap();
        new Thread(() -> {
            try {
                source.setResult(new MLText(recognize(bitmap)));
            } catch (Exception e) {
                source.setException(e);
            }
        }, "MLTextAnalyzer").start();
        return source.getTask();
    }

    public void stop() {
    }

    private String recognize(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        // tesseract reads no alpha: transparent pixels become the white page they stand on
        for (int i = 0; i < argb.length; i++) {
            int a = argb[i] >>> 24, p = argb[i];
            int r = ((p >> 16 & 0xFF) * a + 255 * (255 - a)) / 255;
            int g = ((p >> 8 & 0xFF) * a + 255 * (255 - a)) / 255;
            int b = ((p & 0xFF) * a + 255 * (255 - a)) / 255;
            argb[i] = r << 16 | g << 8 | b;
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, argb, 0, w);
        File png = File.createTempFile("mlframe", ".png");
        try {
            ImageIO.write(image, "png", png);
            String lang = "zh".equals(setting.getLanguage()) ? "chi_sim" : "eng";
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", lang)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IllegalStateException("tesseract exited with " + process.exitValue());
            return text.strip();
        } finally {
            png.delete();
        }
    }
}
