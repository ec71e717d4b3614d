// Build step (pom.xml, before aapt): a silent placeholder clip under every reading of the local character table, so
// the pinyin buttons (PinYinSoundManager: assets zi_py/<numbered pinyin>.mp3) find a clip for each reading the app shows.
// Run as: java PinyinClips.java <zi_table.txt> <clip.mp3> <out dir>. Names follow the server stand-in's pinyin_en
// (ZiData.numbered: tone marks to a tone number, ü to v); names aapt cannot pack (ń, ň, ǹ) are left out.
import java.nio.file.Files;
import java.nio.file.Path;

public class PinyinClips {
    public static void main(String[] a) throws Exception {
        Path clip = Path.of(a[1]), out = Files.createDirectories(Path.of(a[2]));
        for (String line : Files.readAllLines(Path.of(a[0]))) {
            String[] f = line.split("\\|", -1);
            for (String py : (f[1] + "," + f[5]).split(",")) {
                String name = numbered(py);
                Path target = out.resolve(name + ".mp3");
                if (name.matches("[a-z0-9]+") && !Files.exists(target)) Files.copy(clip, target);
            }
        }
    }

    static String numbered(String py) {
        String marks = "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ", plain = "aeiouü";
        StringBuilder b = new StringBuilder();
        int tone = 0;
        for (char c : py.toCharArray()) {
            int i = marks.indexOf(c);
            if (i >= 0) {
                tone = i % 4 + 1;
                b.append(plain.charAt(i / 4));
            } else {
                b.append(c);
            }
        }
        return b.toString().replace("ü", "v") + (tone > 0 ? tone : "");
    }
}
