/*
 * Builds and sends a multipart HTTP request body over one HttpURLConnection, then reads the
 * server's reply. The constructor opens the connection and sets its method and headers, and picks
 * either a gzip or a plain output stream based on useGzip; the compressed flag then selects that
 * same stream in every later write. Each add method writes one part that opens with the shared
 * boundary line. readResponse must be called last and only once, because it writes the closing
 * boundary, finishes the stream and reads the response.
 */
package com.ralnevan.insight.crashfiles;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.util2.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import textformat.FieldAppender;

public class MultipartPoster {

    /**
     * Shared by every part header and by the closing marker, so it must stay fixed for the life of
     * the request.
     */
    private final String         boundary;
    private       GzipRequestStream gzipOutput;
    private       PlainRequestStream plainOutput;
    private       HttpURLConnection connection;
    private String tag;
    private boolean compressed;

    public MultipartPoster(String urlStr, String tag, boolean useGzip) throws IOException {
        this.tag = tag;
        this.compressed = useGzip;
        // The clock reading keeps the boundary different from call to call; a reading of 12345
        // gives the prefix, then "12345", then the suffix.
        boundary = StringHelpers.xorDecode("", "") + System.currentTimeMillis() + StringHelpers.xorDecode("", "");
        URL url = new URL(urlStr);
        connection = (HttpURLConnection) url.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod(StringHelpers.xorDecode("", ""));
        connection.setRequestProperty(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "") + boundary);
        // Only one of gzipOutput and plainOutput is ever created, so every later write must test
        // compressed before it touches either field.
        if (useGzip) {
            connection.setRequestProperty(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            gzipOutput = new GzipRequestStream(connection.getOutputStream());
        } else {
            plainOutput = new PlainRequestStream(connection.getOutputStream());
        }
    }

    public String readResponse() throws IOException {
        List<String> responseLines = new ArrayList<>();
        // The closing marker is the boundary wrapped in decoded text plus CRLF; no part can be
        // added after it is written.
        String       endBoundary   = StringHelpers.xorDecode("", "") + boundary + StringHelpers.xorDecode("", "") + "\r\n";
        byte[]       endBytes      = endBoundary.getBytes();
        // The gzip stream is finished before complete() so that its compressed trailer is written
        // ahead of the request body's end, while the plain stream only needs a flush.
        if (compressed) {
            gzipOutput.write(endBytes);
            gzipOutput.finish();
            gzipOutput.complete();
        } else {
            plainOutput.write(endBytes);
            plainOutput.flush();
            plainOutput.complete();
        }
        int    responseCode = connection.getResponseCode();
        String line;
        // Any status other than 200 skips reading the body and is reported by the IOException
        // below.
        if (responseCode == 200) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            while ((line = reader.readLine()) != null) {
                responseLines.add(line);
            }
            reader.close();
            connection.disconnect();
            // Lines are joined with no separator, so a reply of "a" and "b" on two lines comes
            // back as "ab".
            StringBuilder sb = new StringBuilder();
            for (String s : responseLines) {
                sb.append(s);
            }
            return sb.toString();
        } else {
            throw new IOException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), responseCode));
        }
    }

    public void addFilePart(String fieldName, File uploadFile, Map<String, String> headerMap) throws IOException {
        String                  fileName   = uploadFile.getName();
        StringBuilder           sb         = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(boundary);
        sb.append("\r\n");
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(fieldName);
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(fileName);
        sb.append(StringHelpers.xorDecode("", ""));
        // Each headerMap entry adds one more name and value pair to this part's header, in the
        // map's iteration order; an empty map adds nothing.
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            sb.append(StringHelpers.xorDecode("", ""));
            sb.append(entry.getKey());
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, entry.getValue(), "", "");
        }
        sb.append("\r\n");
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append("\r\n\r\n");
        if (compressed) {
            gzipOutput.write(sb.toString().getBytes());
        } else {
            plainOutput.write(sb.toString().getBytes());
        }
        // The file is copied in 8192-byte chunks straight into the chosen stream, so a file of any
        // size is never held in memory.
        FileInputStream fis = new FileInputStream(uploadFile);
        byte[]          buf = new byte[8192];
        int             read;
        while ((read = fis.read(buf)) != -1) {
            if (compressed) {
                gzipOutput.write(buf, 0, read);
            } else {
                plainOutput.write(buf, 0, read);
            }
        }
        fis.close();
        // The CRLF after the file data ends the part before the next boundary line; only the plain
        // stream is flushed here, while the gzip stream is left to finish in readResponse.
        if (compressed) {
            gzipOutput.write("\r\n".getBytes());
        } else {
            plainOutput.write("\r\n".getBytes());
            plainOutput.flush();
        }
    }

    public void addFormField(String fieldName, String fieldValue) {
        addTextPart(fieldName, fieldValue, false);
    }

    public void addTextPart(String fieldName, String fieldValue, boolean encrypt) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(boundary);
        sb.append("\r\n");
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(fieldName);
        AdServiceBridge.appendDecodedParts("", "", sb, "", "", "");
        // Every text part carries the tag given to the constructor in its header, whatever the
        // field.
        sb.append(tag);
        sb.append("\r\n\r\n");
        try {
            if (compressed) {
                gzipOutput.write(sb.toString().getBytes());
            } else {
                plainOutput.write(sb.toString().getBytes());
            }
        } catch (IOException e) {
        }
        byte[] partBytes = fieldValue.getBytes();
        // With encrypt set, the value's bytes in the platform default charset go through the
        // encryptor held by ApmInsight, and the encrypted bytes replace the plain text as the part
        // body.
        if (encrypt) {
            partBytes = ApmInsight.getInstance().getEncryptImpl().encrypt(partBytes);
        }
        try {
            if (compressed) {
                gzipOutput.write(partBytes);
                gzipOutput.write("\r\n".getBytes());
            } else {
                plainOutput.write(partBytes);
                plainOutput.write("\r\n".getBytes());
            }
        } catch (IOException e) {
        }
    }

    public void addFiles(String fieldName, File... files) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(boundary);
        sb.append("\r\n");
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(fieldName);
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(fieldName);
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append("\r\n");
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append("\r\n\r\n");
        if (compressed) {
            gzipOutput.write(sb.toString().getBytes());
        } else {
            plainOutput.write(sb.toString().getBytes());
        }
        // The part body comes from FileUtils.zipFilesToStream writing all the given files into
        // whichever stream is in use, and this part's CRLF follows it.
        FileUtils.zipFilesToStream(compressed ? gzipOutput : plainOutput, files);
        if (compressed) {
            gzipOutput.write("\r\n".getBytes());
        } else {
            plainOutput.write("\r\n".getBytes());
            plainOutput.flush();
        }
    }
}
