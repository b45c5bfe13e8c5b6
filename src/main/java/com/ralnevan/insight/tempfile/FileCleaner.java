/*
 * Empties a directory under the app's files dir, deleting every file after passing the name's
 * parts to handleRecord when the first part is "0".
 */
package com.ralnevan.insight.tempfile;

import app.codec.StringHelpers;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.ErrorLogger;

import java.io.File;

public class FileCleaner {
   public static void cleanStaleFiles() {
      File dir = new File(ApmInsight.getContext().getFilesDir(), StringHelpers.xorDecode("", ""));
      if (dir.exists()) {
         File[] files = dir.listFiles();
         // listFiles gives null when the path is not a readable directory; then nothing happens.
         if (files != null) {
            int count = files.length;

            for(int i = 0; i < count; ++i) {
               File file = files[i];

               try {
                  String[] parts = file.getName().split(StringHelpers.xorDecode("", ""));
                  if (parts[0].equals(String.valueOf(0))) {
                     handleRecord(parts);
                  }

                  file.delete();
               } catch (Throwable e) {
                  // The failure is logged and the file is still deleted, so one bad entry cannot
                  // stall the cleanup.
                  ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), e);

                  try {
                     file.delete();
                  } catch (Throwable deleteError) {
                  }
               }
            }

         }
      }
   }

   private static void handleRecord(String... parts) {
   }
}
