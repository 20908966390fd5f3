/*
 * Converts sets of coverage ids to bytes and back through stateless static helpers. serialize or
 * serializeToBase64 turn a HashSet into Java serialization bytes, and compress and decompress
 * apply zlib deflate and inflate to any byte array. These steps are separate, so a caller wanting
 * a compressed payload must pass serialize's output to compress itself.
 */
package com.didi.tools.jvmti.libcoverage.codec;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class CoverageCodec {

    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DeflaterOutputStream dos = new DeflaterOutputStream(os);
        dos.write(bytes);
        // Closing the deflater stream finishes the compressed data; reading os before this would
        // give truncated output.
        dos.close();
        return os.toByteArray();
    }

    public static byte[] decompress(byte[] bytes) throws IOException {
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        InflaterInputStream inflaterInputStream = new InflaterInputStream(is);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int n = -1;
        byte[] data = new byte[4096];
        // Reads in 4096-byte chunks until inflate reports end of stream with -1, so output of any
        // size is collected whole.
        while ((n = inflaterInputStream.read(data)) != -1) {
            out.write(data, 0, n);
        }
        inflaterInputStream.close();
        return out.toByteArray();
    }

    public static byte[] serialize(HashSet<String> coverageIds) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(coverageIds);
        objectOutputStream.flush();
        return byteArrayOutputStream.toByteArray();
    }

    public static String serializeToBase64(HashSet<String> coverageIds) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(coverageIds);
        objectOutputStream.flush();
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

}
