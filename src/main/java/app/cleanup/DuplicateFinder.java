/*
 * Finds sets of files with identical content among the candidate groups in hashMapCache, a HashMap
 * of file lists taken from an lh.k_2 built on HashMapFactory. Keys whose list holds one file are
 * dropped, and the rest become lh.h_2 items of key and list, sorted with PairValueComparator. Each
 * file in a remaining group is MD5-hashed in full and bucketed by hash within that group only, so
 * files under different keys are never matched. Buckets of two or more, sorted with
 * LastModifiedComparator, form the result.
 */
package app.cleanup;

import android.text.TextUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DuplicateFinder {
    public static final lh.k_2 hashMapCache = new lh.k_2<>(HashMapFactory.instance);
    /**
     * One digest instance is reused for every file and is reset before each; it is created when
     * the class loads, and a missing MD5 provider fails that load with a RuntimeException.
     */
    public static final MessageDigest md5Digest;

    static {
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException th) {
            throw new RuntimeException(th);
        }
    }

    /**
     * Groups files that share both a key in hashMapCache and an MD5 of their whole content,
     * read in chunks of bufferSize bytes.
     */
    public static final ArrayList<ArrayList<File>> findDuplicates() {
        List arrayList;
        ArrayList<ArrayList<File>> duplicateGroups = new ArrayList();
        Map value = (HashMap) hashMapCache.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((ArrayList) entry.getValue()).size() > 1) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The three branches build the same list of lh.h_2 items for zero, one or many entries,
        // keeping the LinkedHashMap's insertion order.
        if (linkedHashMap.isEmpty()) {
            arrayList = kotlin.collections.CollectionsKt.emptyList();
        } else {
            it = linkedHashMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                if (it.hasNext()) {
                    arrayList = new ArrayList(linkedHashMap.size());
                    arrayList.add(new lh.h_2(entry2.getKey(), entry2.getValue()));
                    do {
                        Map.Entry entry3 = (Map.Entry) it.next();
                        arrayList.add(new lh.h_2(entry3.getKey(), entry3.getValue()));
                    } while (it.hasNext());
                } else {
                    arrayList = androidx.appcompat.property.c_2.r(new lh.h_2(entry2.getKey(), entry2.getValue()));
                }
            } else {
                arrayList = kotlin.collections.CollectionsKt.emptyList();
            }
        }
        List sortedGroups = kotlin.collections.CollectionsKt.sortedWith((Iterable) arrayList, new PairValueComparator());
        // Share a 1 MB buffer budget between all groups, at least 4 bytes per read
        int bufferSize = (int) (1024.0F / sortedGroups.size() * 1024);
        // For example, 3 groups give (int)(1024/3*1024) = 349525 bytes, while 300000 groups give
        // 3, which is raised to 4. With no groups the division yields infinity, which casts to
        // Integer.MAX_VALUE, but then no buffer is allocated.
        if (bufferSize < 4) {
            bufferSize = 4;
        }
        Iterator it2 = sortedGroups.iterator();
        while (it2.hasNext()) {
            lh.h_2 pair = (lh.h_2) it2.next();
            HashMap hashMap = new HashMap();
            Iterator it3 = ((Iterable) pair.u).iterator();
            while (it3.hasNext()) {
                File file = (File) it3.next();
                String hash = "";
                // Each file is hashed in full, bufferSize bytes at a time
                try {
                    RandomAccessFile randomAccessFile2 = new RandomAccessFile(file, "r");
                    try {
                        int read;
                        byte[] buffer = new byte[bufferSize];
                        // A read may fill less than the buffer, so only read bytes are
                        // hashed. An empty file returns -1 and gets no hash.
                        read = randomAccessFile2.read(buffer);
                        if (read != -1) {
                            MessageDigest messageDigest = md5Digest;
                            // Reset discards input left from the previous file, since the same
                            // digest serves every file.
                            messageDigest.reset();
                            do {
                                messageDigest.update(buffer, 0, read);
                                read = randomAccessFile2.read(buffer);
                            } while (read != -1);
                            hash = new BigInteger(1, messageDigest.digest()).toString(16);
                            // BigInteger drops leading zero digits, so a digest whose first byte
                            // is 0x0f prints as 31 characters and gets one 0 prepended to reach
                            // 32.
                            while (hash.length() < 32) {
                                hash = "0" + hash;
                            }
                        }
                    } catch (Throwable th2) {
                        androidx.activity.l_2.h(randomAccessFile2, th2);
                        throw th2;
                    }
                    androidx.activity.l_2.h(randomAccessFile2, null);
                } catch (Exception th4) {
                    hash = "";
                }
                if (!TextUtils.isEmpty(hash)) {
                    ArrayList filesWithHash = (ArrayList) hashMap.get(hash);
                    if (filesWithHash == null) {
                        filesWithHash = new ArrayList();
                    }
                    filesWithHash.add(file);
                    hashMap.put(hash, filesWithHash);
                }
            }
            // hashMap is new for each group, so every bucket here holds files from one key only,
            // and bucket order follows HashMap iteration rather than the sorted group order.
            Iterator it4 = hashMap.values().iterator();
            while (it4.hasNext()) {
                ArrayList sameHash = (ArrayList) it4.next();
                if (sameHash.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(sameHash, new LastModifiedComparator());
                    duplicateGroups.add(sameHash);
                }
            }
        }
        return duplicateGroups;
    }
}
