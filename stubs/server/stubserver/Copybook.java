// Stand-in for the app's server (copybooks, "rennevan"): categories, templates with their props, pen-control
// exercises, and the HTML a template renders for the props a request sends, drawn from hanzi-writer-data outlines.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds copybook templates from the fixed category and grid tables, with template id
 * category*10+grid (so 32 is the stroke category in a mi grid), and renders a request's props into
 * HTML pages of ten-cell SVG rows drawn from the ZiData outlines. props decodes the base64 request
 * JSON into upper-cased names, and render turns it into rows and whole pages, repeating rows to
 * fill them. picture, png and pdf redraw that HTML with Skia by locating the cell SVGs and pinyin
 * spans in it, so they depend on the exact markup that row and cell write. pdf hand-writes PDF
 * objects, three a page, with a cross-reference table of byte offsets.
 */
final class Copybook {
    /** Categories: id, title, kind of items, widget that picks them. */
    static final String[][] CATS = {
            {"1", "汉字字帖", "zi", "MULTI_ZI_TEXT"},
            {"2", "拼音字帖", "zi_py", "MULTI_ZI_WITH_PIN_YIN_TEXT"},
            {"3", "笔画字帖", "bi_hua", "BI_HUA_MULTIPLE_SELECTOR"},
            {"4", "部首字帖", "bu_shou", "BU_SHOU_MULTIPLE_SELECTOR"},
            {"5", "控笔训练", "kong_bi", "KONG_BI_MULTIPLE_SELECTOR"},
    };
    /** Grids: name, value. A template is a category with one grid: id = category * 10 + grid number. */
    static final String[][] GRIDS = {{"田字格", "tian"}, {"米字格", "mi"}, {"方格", "fang"}};
    static final String[][] COLORS = {{"红色", "#E53935"}, {"绿色", "#43A047"}, {"蓝色", "#1E88E5"}, {"黑色", "#424242"}};
    /** Pen-control exercises: name and the path drawn in a 1024 box. */
    static final String[][] KONG_BI = {
            {"横线", "M 112 512 L 912 512"},
            {"竖线", "M 512 112 L 512 912"},
            {"左斜线", "M 812 212 L 212 812"},
            {"右斜线", "M 212 212 L 812 812"},
            {"波浪线", "M 112 512 Q 312 262 512 512 T 912 512"},
            {"折线", "M 112 712 L 312 312 L 512 712 L 712 312 L 912 712"},
            {"圆圈", "M 512 212 A 300 300 0 1 1 511 212"},
            {"螺旋", "M 512 512 A 60 60 0 0 1 632 512 A 120 120 0 0 1 392 512 A 180 180 0 0 1 752 512 A 240 240 0 0 1 272 512 A 300 300 0 0 1 872 512"},
    };
    static final int COLS = 10;

    private final ZiData data;

    Copybook(ZiData data) {
        this.data = data;
    }

    static String[] cat(long tplId) {
        long c = tplId / 10, g = tplId % 10;
        return c >= 1 && c <= CATS.length && g >= 1 && g <= GRIDS.length ? CATS[(int) c - 1] : null;
    }

    JsonObject tplDetail(long tplId) {
        String[] cat = cat(tplId);
        if (cat == null) return null;
        String[] grid = GRIDS[(int) (tplId % 10) - 1];
        JsonObject d = new JsonObject();
        d.addProperty("title", cat[1] + "（" + grid[0] + "）");
        d.addProperty("short_intro", "在" + grid[0] + "中书写，先看范字，再描红，最后按笔顺临写。");
        d.addProperty("tpl_name", cat[2] + "_" + grid[1]);
        d.addProperty("multi_page_mode", true);
        JsonArray props = new JsonArray();
        props.add(prop(cat[3], "DATA_LIST", "内容", null, 0, defaultItems(cat[2]).toString(), true, null));
        props.add(prop("COMMON_SINGLE_SELECTION_LIST", "GRID_TYPE", "格子", GRIDS, (int) (tplId % 10) - 1, null, false, null));
        props.add(prop("COMMON_COLOR", "GRID_COLOR", "格子颜色", COLORS, 0, null, false, null));
        String[][] trace = {{"不描红", "0"}, {"描红2格", "2"}, {"描红4格", "4"}, {"描红6格", "6"}};
        props.add(prop("COMMON_SINGLE_SELECTION_LIST", "TRACE_COUNT", "描红", trace, 2, null, false, null));
        JsonObject pages = new JsonObject();
        pages.addProperty("min_value", 1);
        pages.addProperty("max_value", 10);
        pages.addProperty("init_value", 2);
        props.add(prop("COMMON_NUMBER_STEPPER", "PAGE_COUNT", "页数", null, 0, "2", false, pages));
        d.add("tpl_props_list", props);
        return d;
    }

    private static JsonObject prop(String widget, String name, String title, String[][] options, int index,
                                   String defaultValue, boolean expand, JsonObject config) {
        JsonObject p = new JsonObject();
        p.addProperty("widget_name", widget);
        p.addProperty("prop_name", name);
        p.addProperty("prop_title", title);
        p.addProperty("default_option_index", index);
        if (options != null) {
            JsonArray list = new JsonArray();
            for (String[] o : options) {
                JsonObject item = new JsonObject();
                item.addProperty("name", o[0]);
                item.addProperty("value", o[1]);
                list.add(item);
            }
            p.add("prop_option_json_list", list);
        }
        p.addProperty("default_value", defaultValue);
        p.addProperty("is_expand", expand);
        p.addProperty("is_visible", true);
        p.add("widget_config_json_object", config == null ? new JsonObject() : config);
        return p;
    }

    /** The first items a new copybook of this kind shows: the most frequent characters, the most used strokes and radicals. */
    private JsonArray defaultItems(String kind) {
        JsonArray a = new JsonArray();
        for (int i = 0; a.size() < 4; i++) {
            JsonObject o = new JsonObject();
            switch (kind) {
                case "bi_hua":
                    o.addProperty("id", data.strokes.values().stream().sorted((x, y) -> y.examples.size() - x.examples.size())
                            .skip(i).findFirst().get().id);
                    break;
                case "bu_shou":
                    o.addProperty("id", data.radicals.values().stream().sorted((x, y) -> y.chars.size() - x.chars.size())
                            .skip(i).findFirst().get().id);
                    break;
                case "kong_bi":
                    o.addProperty("id", i + 1);
                    break;
                default:
                    o.addProperty("zi", data.list.get(i).zi);
                    o.addProperty("py", data.list.get(i).pinyin);
            }
            a.add(o);
        }
        return a;
    }

    /** A template's cover: the first cell of its first default row, as SVG. */
    String cover(long tplId) {
        String kind = cat(tplId)[2];
        String row = row(kind, defaultItems(kind).get(0).getAsJsonObject(), GRIDS[(int) (tplId % 10) - 1][1], COLORS[0][1], 0);
        return row.substring(row.indexOf("<svg"), row.indexOf("</svg>") + 6);
    }

    /** A rendered copybook (or one of its pages) as one picture: its cells laid out COLS to a row, each row under its pinyin line if it has one, drawn by Skia. */
    static org.jetbrains.skia.Image picture(String html) {
        StringBuilder cells = new StringBuilder();
        List<String> pinyin = new ArrayList<>();
        java.util.regex.Matcher py = java.util.regex.Pattern.compile("<div class=\"py\"><span>(.*?)</span>").matcher(html);
        while (py.find()) pinyin.add(py.group(1));
        int n = 0, line = pinyin.isEmpty() ? 0 : 30;
        for (int i = html.indexOf("<svg class=\"cell\""); i >= 0; i = html.indexOf("<svg class=\"cell\"", i + 1), n++) {
            cells.append(html.substring(i, html.indexOf("</svg>", i) + 6).replace("<svg class=\"cell\"",
                    "<svg x=\"" + n % COLS * 100 + "\" y=\"" + (n / COLS * (100 + line) + line) + "\" width=\"100\" height=\"100\""));
        }
        int w = COLS * 100, h = Math.max(1, (n + COLS - 1) / COLS) * (100 + line);
        byte[] svg = ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"" + h + "\"><rect width=\"" + w
                + "\" height=\"" + h + "\" fill=\"#FFFFFF\"/>" + cells + "</svg>").getBytes(StandardCharsets.UTF_8);
        org.jetbrains.skia.svg.SVGDOM dom = new org.jetbrains.skia.svg.SVGDOM(org.jetbrains.skia.Data.Companion.makeFromBytes(svg, 0, svg.length));
        org.jetbrains.skia.Surface surface = org.jetbrains.skia.Surface.Companion.makeRasterN32Premul(w, h);
        dom.setContainerSize(w, h);
        dom.render(surface.getCanvas());
        // Skia's SVG draws no text: each row's pinyin is centred over its first cell, as the page's pinyin line shows it.
        org.jetbrains.skia.Font font = new org.jetbrains.skia.Font(org.jetbrains.skia.FontMgr.Companion.getDefault()
                .matchFamilyStyle("sans-serif", org.jetbrains.skia.FontStyle.Companion.getNORMAL()), 22f);
        org.jetbrains.skia.Paint ink = new org.jetbrains.skia.Paint();
        ink.setColor(0xFF212121);
        for (int r = 0; r < pinyin.size(); r++) {
            surface.getCanvas().drawString(pinyin.get(r), 50 - font.measureTextWidth(pinyin.get(r)) / 2, r * (100 + line) + 23, font, ink);
        }
        return surface.makeImageSnapshot();
    }

    static byte[] png(String html) {
        return picture(html).encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100, 0).getBytes();
    }

    /** A rendered copybook as a PDF: one A4 page a page of the HTML, its picture as JPEG fitted to the page. */
    static byte[] pdf(String html) {
        String[] pages = html.split("<div class=\"page\">");
        int count = pages.length - 1;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) kids.append(3 + i * 3).append(" 0 R ");
        pdfObject(out, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        pdfObject(out, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>", null);
        for (int i = 0; i < count; i++) {
            org.jetbrains.skia.Image img = picture(pages[i + 1]);
            byte[] jpg = img.encodeToData(org.jetbrains.skia.EncodedImageFormat.JPEG, 90, 0).getBytes();
            float scale = Math.min(595f / img.getWidth(), 842f / img.getHeight());
            float w = img.getWidth() * scale, h = img.getHeight() * scale;
            String content = "q " + w + " 0 0 " + h + " 0 " + (842 - h) + " cm /Im0 Do Q";
            int obj = 3 + i * 3;
            pdfObject(out, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /XObject << /Im0 " + (obj + 1)
                    + " 0 R >> >> /Contents " + (obj + 2) + " 0 R >>", null);
            pdfObject(out, offsets, "<< /Type /XObject /Subtype /Image /Width " + img.getWidth() + " /Height " + img.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpg.length + " >>", jpg);
            pdfObject(out, offsets, "<< /Length " + content.length() + " >>", content.getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder t = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) t.append(String.format("%010d 00000 n \n", o));
        t.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(t.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    private static void pdfObject(java.io.ByteArrayOutputStream out, List<Integer> offsets, String dict, byte[] stream) {
        if (out.size() == 0) out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        offsets.add(out.size());
        out.writeBytes(((offsets.size()) + " 0 obj\n" + dict + (stream == null ? "" : "\nstream\n")).getBytes(StandardCharsets.ISO_8859_1));
        if (stream != null) out.writeBytes(stream);
        out.writeBytes(((stream == null ? "" : "\nendstream") + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Reads _props: base64 of a JSON object {prop_name: value} or of a list of {prop_name, value}. */
    static Map<String, JsonElement> props(String base64) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        if (base64 == null || base64.isEmpty()) return m;
        String json;
        try {
            json = new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            json = new String(Base64.getUrlDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        }
        JsonElement e = JsonParser.parseString(json);
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) m.put(p.getKey().toUpperCase(), p.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement p : e.getAsJsonArray()) {
                JsonObject o = p.getAsJsonObject();
                JsonElement key = o.has("prop_name") ? o.get("prop_name") : o.has("key") ? o.get("key") : o.get("name");
                if (key != null && !key.isJsonNull()) m.put(key.getAsString().toUpperCase(), o.get("value"));
            }
        }
        return m;
    }

    private static String str(Map<String, JsonElement> p, String key, String dflt) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? dflt : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The copybook as HTML: one row a chosen item, rows repeated to fill whole pages; a preview is the first page. */
    String render(long tplId, String renderType, Map<String, JsonElement> p) {
        String[] cat = cat(tplId);
        String kind = cat[2];
        String grid = str(p, "GRID_TYPE", GRIDS[(int) (tplId % 10) - 1][1]);
        String color = str(p, "GRID_COLOR", COLORS[0][1]);
        int trace = Integer.parseInt(str(p, "TRACE_COUNT", "4"));
        JsonElement list = p.containsKey("DATA_LIST") ? p.get("DATA_LIST") : defaultItems(kind);
        if (list.isJsonPrimitive()) list = JsonParser.parseString(list.getAsString());
        List<String> rows = new ArrayList<>();
        for (JsonElement item : list.getAsJsonArray()) {
            String row = row(kind, item.getAsJsonObject(), grid, color, trace);
            if (row != null) rows.add(row);
        }
        if (rows.isEmpty()) throw new IllegalArgumentException("no content to render");
        int perPage = kind.equals("zi_py") ? 9 : 12;
        // PAGE_COUNT pages (else as many as the rows fill); one page only for a preview or when PAGE_INDEX picks it
        int pages = Integer.parseInt(str(p, "PAGE_COUNT", String.valueOf((rows.size() + perPage - 1) / perPage)));
        int first = Integer.parseInt(str(p, "PAGE_INDEX", "0"));
        if ("preview".equalsIgnoreCase(renderType) || p.containsKey("PAGE_INDEX")) pages = first + 1;
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(cat[1]).append("</title><style>@page{size:A4 portrait;margin:8mm}body{margin:0}")
                .append(".page{page-break-after:always;padding:6mm}.row{display:flex}.cell{width:17mm;height:17mm;display:block}")
                .append(".py{display:flex;height:5mm;font-size:12px}.py span{width:17mm;text-align:center}</style></head><body>");
        for (int page = first, r = first * perPage; page < pages; page++) {
            h.append("<div class=\"page\">");
            for (int i = 0; i < perPage; i++, r++) h.append(rows.get(r % rows.size()));
            h.append("</div>");
        }
        return h.append("</body></html>").toString();
    }

    private String row(String kind, JsonObject item, String grid, String color, int trace) {
        List<String> cells = new ArrayList<>();
        String py = null;
        if (kind.equals("kong_bi")) {
            int id = item.get("id").getAsInt();
            if (id < 1 || id > KONG_BI.length) return null;
            String path = "<path d=\"" + KONG_BI[id - 1][1] + "\" fill=\"none\" stroke-width=\"36\" stroke-linecap=\"round\" stroke=\"";
            cells.add(path + "#212121\"/>");
            while (cells.size() < COLS) cells.add(path + "#D0D0D0\"/>");
        } else if (kind.equals("bi_hua") || kind.equals("bu_shou")) {
            List<Object[]> examples = new ArrayList<>();
            Object[] own = null;
            if (kind.equals("bi_hua")) {
                ZiData.Stroke s = data.strokeById(item.get("id").getAsLong());
                if (s == null) return null;
                for (Object[] e : data.strokeExamples(s, 3)) examples.add(new Object[]{e[0], e[1], e[1]});
            } else {
                ZiData.Radical rad = data.radicalById(item.get("id").getAsLong());
                if (rad == null) return null;
                for (ZiData.Zi z : rad.chars) {
                    int[] range = data.radicalRange(z.zi);
                    if (range != null) examples.add(new Object[]{z, range[0], range[1]});
                    if (examples.size() == 3) break;
                }
                // no example marks the radical (囗, 川, ...): the model and trace cells draw its own character, all strokes
                if (examples.isEmpty() && data.byZi.containsKey(rad.name)) own = new Object[]{data.byZi.get(rad.name), 0, Integer.MAX_VALUE};
            }
            if (examples.isEmpty() && own == null) return null;
            Object[] first = own != null ? own : examples.get(0);
            JsonArray strokes = data.writer(((ZiData.Zi) first[0]).zi).getAsJsonArray("strokes");
            int from = (Integer) first[1], to = (Integer) first[2];
            cells.add(glyph(strokes, i -> i >= from && i <= to ? "#212121" : null));
            for (int i = 0; i < trace; i++) cells.add(glyph(strokes, k -> k >= from && k <= to ? "#D0D0D0" : null));
            for (Object[] e : examples) {
                int a = (Integer) e[1], b = (Integer) e[2];
                cells.add(glyph(data.writer(((ZiData.Zi) e[0]).zi).getAsJsonArray("strokes"), k -> k >= a && k <= b ? "#E53935" : "#212121"));
            }
        } else {
            String zi = item.has("zi") && !item.get("zi").isJsonNull() ? item.get("zi").getAsString() : "";
            JsonObject w = data.writer(zi);
            if (w == null) return null;
            ZiData.Zi z = data.byZi.get(zi);
            py = item.has("py") && !item.get("py").isJsonNull() ? item.get("py").getAsString() : z != null ? z.pinyin : "";
            JsonArray strokes = w.getAsJsonArray("strokes");
            cells.add(glyph(strokes, i -> "#212121"));
            for (int i = 0; i < trace; i++) cells.add(glyph(strokes, k -> "#D0D0D0"));
            for (int n = 1; n <= strokes.size() && cells.size() < COLS; n++) {
                int upto = n;
                cells.add(glyph(strokes, k -> k < upto - 1 ? "#D0D0D0" : k == upto - 1 ? "#212121" : null));
            }
        }
        StringBuilder b = new StringBuilder();
        if (kind.equals("zi_py")) b.append("<div class=\"py\"><span>").append(py).append("</span></div>");
        b.append("<div class=\"row\">");
        for (int i = 0; i < COLS; i++) b.append(cell(grid, color, i < cells.size() ? cells.get(i) : ""));
        return b.append("</div>").toString();
    }

    /** The strokes of a character, each in the colour the function gives (null: not drawn), in the 1024 box. */
    static String glyph(JsonArray strokes, java.util.function.IntFunction<String> colour) {
        StringBuilder b = new StringBuilder("<g transform=\"scale(1,-1) translate(0,-900)\">");
        for (int i = 0; i < strokes.size(); i++) {
            String c = colour.apply(i);
            if (c != null) b.append("<path d=\"").append(strokes.get(i).getAsString()).append("\" fill=\"").append(c).append("\"/>");
        }
        return b.append("</g>").toString();
    }

    /** One grid cell (tian, mi or fang) around its content, as SVG. */
    static String cell(String grid, String color, String content) {
        StringBuilder b = new StringBuilder("<svg class=\"cell\" xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 1024 1024\">")
                .append("<rect x=\"8\" y=\"8\" width=\"1008\" height=\"1008\" fill=\"none\" stroke-width=\"16\" stroke=\"").append(color).append("\"/>");
        String dash = "\" stroke-width=\"6\" stroke-dasharray=\"24 16\" stroke=\"" + color + "\"/>";
        if (!grid.equals("fang")) b.append("<path d=\"M 0 512 L 1024 512 M 512 0 L 512 1024").append(dash);
        if (grid.equals("mi")) b.append("<path d=\"M 0 0 L 1024 1024 M 1024 0 L 0 1024").append(dash);
        return b.append(content).append("</svg>").toString();
    }
}
