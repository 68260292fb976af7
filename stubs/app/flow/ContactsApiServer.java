// Stand-in for the wallpaper web API that ContactsApi calls (its server can't be had): a small
// HTTP server on localhost that answers from a folder of files.
package app.flow;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the folder given at start. Each subfolder is a category named after the folder; its
 * .png and .jpg files are the category's images, in name order. Image file names must be unique
 * across the folder, since an image is fetched by its name alone.
 *
 * GET /categories answers the categories as the JSON list ContactsApi reads
 * (SubCategoryTitle, ImagesList of ImagePath "host:port/name", ...). GET /name answers that image.
 */
public final class ContactsApiServer {
    public final File root;

    public HttpServer server;

    public ContactsApiServer(File root) {
        this.root = root;
    }

    /** Binds a free port on the loopback address and starts answering. */
    public final void start() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public final void stop() {
        this.server.stop(0);
    }

    public final int getPort() {
        return this.server.getAddress().getPort();
    }

    /** The value for WallpaperRepository.baseUrl. */
    public final String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/categories")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                if (host == null) {
                    host = "127.0.0.1:" + getPort();
                }
                byte[] json = new Gson().toJson(categories(host)).getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8", json);
            } else {
                File image = findImage(path.substring(1));
                if (image == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = image.getName().toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg";
                    send(exchange, 200, type, Files.readAllBytes(image.toPath()));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private List<Map<String, Object>> categories(String host) {
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        for (File folder : sorted(this.root)) {
            if (!folder.isDirectory()) {
                continue;
            }
            List<Map<String, Object>> images = new ArrayList<>();
            for (File file : sorted(folder)) {
                if (isImage(file)) {
                    Map<String, Object> image = new LinkedHashMap<>();
                    image.put("ImagePath", host + "/" + file.getName());
                    image.put("offlineImgListFilter", -1);
                    image.put("downloadProgressbarVisibility", false);
                    images.add(image);
                }
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("SubCategoryTitle", folder.getName());
            category.put("ImagesList", images);
            category.put("profileImg", 0);
            category.put("selectedThem", false);
            category.put("id", id++);
            list.add(category);
        }
        return list;
    }

    private File findImage(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals("..")) {
            return null;
        }
        for (File folder : sorted(this.root)) {
            File file = new File(folder, name);
            if (folder.isDirectory() && isImage(file)) {
                return file;
            }
        }
        return null;
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg"));
    }

    private static File[] sorted(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves the folder named by the first argument and prints the base URL. */
    public static void main(String[] args) throws IOException {
        ContactsApiServer apiServer = new ContactsApiServer(new File(args[0]));
        apiServer.start();
        System.out.println(apiServer.getBaseUrl());
    }
}
