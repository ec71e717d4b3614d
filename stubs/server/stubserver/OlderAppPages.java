// Stand-in for the two pages the older app fetches from hosts of its own (their base is the setting zenladex.api.baseUrl):
// the copybook download of copybook V1 (apps/zenladex/api/dorvira.php?tid=&hc=&format=img|pdf[&type=preview]), drawn
// from hanzi-writer-data outlines, and the handwriting page (ivtool/apps/zenladex/writer/index.php#字), which draws the
// characters of its address from the server's writer/zi_data.
package stubserver;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves two HTTP pages from the character outlines in ZiData. dorvira parses the query, builds
 * one HTML row of tian-ruled cells per character, pads and repeats those rows into whole pages,
 * and hands the HTML to Copybook for PNG or PDF bytes; when no character has outlines it answers
 * 404 instead. writer sends a fixed page whose script fetches the characters from writer/zi_data
 * and steps through their strokes. Both successful paths end in reply.
 */
final class OlderAppPages {
    static final String DORVIRA = "/api/apps/zenladex/api/dorvira.php";
    static final String WRITER = "/api/ivtool/apps/zenladex/writer/index.php";
    /**
     * Every page holds exactly this many rows; a shorter row list is repeated to fill the page.
     */
    private static final int ROWS_PER_PAGE = 12;

    private final ZiData data;

    OlderAppPages(ZiData data) {
        this.data = data;
    }

    /** tid 1: each character's row (model, two to trace, then stroke by stroke); tid 2: each such row and an empty row; tid 0: empty grids. Rows repeat to fill whole pages; a preview is the first page. */
    void dorvira(HttpExchange ex) throws IOException {
        // Pairs with no '=' or with '=' first are dropped, and a repeated key keeps its last
        // value; values are URL-decoded as UTF-8, keys are not.
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        // With no hc and a tid other than 0, no rows are built, so the request ends in 404.
        String tid = q.getOrDefault("tid", "1"), hc = q.getOrDefault("hc", "");
        List<String> rows = new ArrayList<>();
        if (!tid.equals("0")) {
            // Walks code points, so a character outside the BMP stays one cell, not two
            // surrogates.
            hc.codePoints().mapToObj(Character::toString).forEach(zi -> {
                JsonArray strokes = data.writer(zi) == null ? null : data.writer(zi).getAsJsonArray("strokes");
                // A character with no hanzi-writer-data file is skipped, with no gap left for it.
                if (strokes == null) return;
                List<String> cells = new ArrayList<>();
                // Cell order: a dark model, two light copies to trace, then one cell per stroke
                // until the row is full. A 3-stroke character gives 6 cells, fewer if
                // Copybook.COLS is smaller.
                cells.add(Copybook.glyph(strokes, i -> "#212121"));
                for (int t = 0; t < 2; t++) cells.add(Copybook.glyph(strokes, i -> "#D0D0D0"));
                for (int n = 0; n < strokes.size() && cells.size() < Copybook.COLS; n++) {
                    int upto = n;
                    // In cell n, strokes before n are light, stroke n is dark and later strokes
                    // get null. For upto 1: stroke 0 light, stroke 1 dark, stroke 2 null.
                    cells.add(Copybook.glyph(strokes, i -> i < upto ? "#D0D0D0" : i == upto ? "#212121" : null));
                }
                rows.add(row(cells));
                if (tid.equals("2")) rows.add(row(List.of()));
            });
            // Closed here because reply is never reached on this path.
            if (rows.isEmpty()) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
        }
        // Ceiling division: 13 rows give (13 + 11) / 12 = 2 pages; a preview, or tid 0 with no
        // rows, gives 1.
        int pages = "preview".equals(q.get("type")) || rows.isEmpty() ? 1 : (rows.size() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE;
        StringBuilder html = new StringBuilder("<html><body>");
        for (int p = 0, r = 0; p < pages; p++) {
            html.append("<div class=\"page\">");
            // r keeps counting across pages, so rows cycle: with 13 rows, page 2 shows row 12 and
            // then rows 0 to 10.
            for (int i = 0; i < ROWS_PER_PAGE; i++, r++) html.append(rows.isEmpty() ? row(List.of()) : rows.get(r % rows.size()));
            html.append("</div>");
        }
        html.append("</body></html>");
        // Any format other than pdf, including none, gives PNG.
        boolean pdf = "pdf".equals(q.get("format"));
        reply(ex, pdf ? "application/pdf" : "image/png", pdf ? Copybook.pdf(html.toString()) : Copybook.png(html.toString()));
    }

    private static String row(List<String> cells) {
        StringBuilder b = new StringBuilder("<div class=\"row\">");
        // Every row has exactly Copybook.COLS cells; missing ones are empty, so an empty list
        // draws a blank grid row.
        for (int i = 0; i < Copybook.COLS; i++) b.append(Copybook.cell("tian", "#E53935", i < cells.size() ? cells.get(i) : ""));
        return b.append("</div>").toString();
    }

    /** The page reads its characters from the address after #, asks writer/zi_data for them, and lets each stroke be traced in order. */
    void writer(HttpExchange ex) throws IOException {
        // The script keeps k, the character, and s, its next stroke; each pointer-up advances s
        // and, after the last stroke, moves to the next character, wrapping to the first. The
        // transform scales 1024 units to 320 px and flips y, shifted by 900.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>练字</title></head>"
                + "<body style=\"margin:0;text-align:center\"><canvas id=\"c\" width=\"320\" height=\"320\" style=\"border:1px solid #E53935;touch-action:none\"></canvas>"
                + "<p id=\"t\"></p><script>\n"
                + "var words=decodeURIComponent(location.hash.slice(1)),c=document.getElementById('c'),g=c.getContext('2d'),zis=[],k=0,s=0;\n"
                + "fetch('../../../../writer/zi_data',{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify({words:words})})"
                + ".then(function(r){return r.json()}).then(function(e){var m=e.data.zi_data_map;zis=Array.from(words).filter(function(z){return m[z]}).map(function(z){return m[z]});draw()});\n"
                + "function draw(){g.setTransform(1,0,0,1,0,0);g.clearRect(0,0,320,320);g.strokeStyle='#E53935';g.setLineDash([6,4]);g.beginPath();"
                + "g.moveTo(0,160);g.lineTo(320,160);g.moveTo(160,0);g.lineTo(160,320);g.stroke();g.setLineDash([]);var z=zis[k];if(!z)return;"
                + "document.getElementById('t').textContent=z.zi+'  第'+(s+1)+'/'+z.stroke_count+'笔 '+(z.bi_hua_list[s]||'');"
                + "g.setTransform(320/1024,0,0,-320/1024,0,900*320/1024);z.stroke_paths.forEach(function(p,i){g.fillStyle=i<s?'#212121':i==s?'#E53935':'#DDDDDD';g.fill(new Path2D(p))})}\n"
                + "c.onpointerup=function(){var z=zis[k];if(!z)return;s++;if(s>=z.stroke_count){s=0;k=(k+1)%zis.length}draw()};\n"
                + "</script></body></html>";
        reply(ex, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is known in advance, so the body is sent fixed-length and closing the stream
        // ends the exchange.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
