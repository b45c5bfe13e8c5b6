/*
 * Parses a WAV-style RIFF stream in stages kept in 〇O8, one stage per call to 〇o〇0O〇0O, each
 * returning 0 to be called again. Stage 0 checks the header, stage 1 reads an optional ds64 chunk,
 * stage 2 reads the fmt chunk and picks the sample writer stored in 〇oO, and stage 3 finds the
 * data chunk and its end. Stage 4 hands all further reading to that writer until it reports the
 * end, which becomes -1. 〇〇 must run before reading, and 〇O moves the stage back for seeks.
 */
package com.google.android.gms.internal.ads;

import android.util.Pair;

import java.io.IOException;

public final class Ooou30078oo0O_2 implements u30078u30070_2 {
   public u3007oO00O_2 O8〇oO8〇88;
   /**
    * Current parsing stage; any value other than 0 to 3 is treated as stage 4.
    */
   public int 〇O8 = 0;
   /**
    * Writer chosen from the fmt chunk; it stays null until stage 2 has run.
    */
   public O0O8u30070o8_2 〇oO;
   public Oo8_2 〇Ooo;
   /**
    * Data size taken from the ds64 chunk, or -1 when no such chunk was found.
    */
   public long 〇o0〇o0 = -1L;
   /**
    * Absolute end of the sample data, or -1 until stage 3 sets it.
    */
   public long 〇O = -1L;
   /**
    * Absolute start of the sample data; once set, a restart at stage 0 jumps straight to it.
    */
   public int Oo0 = -1;

   @Override
   public final void 〇〇(u3007oO00O_2 output) {
      this.O8〇oO8〇88 = output;
      this.〇Ooo = output.O〇o8ooOo〇(0, 1);
      output.oo0〇OO〇O8();
   }

   @Override
   public final void 〇O(long position, long seekTime) {
      int newStage;
      // A seek to position 0 restarts parsing from the header; any other position resumes in stage
      // 4, which relies on the data bounds from an earlier pass.
      if (position == 0L) {
         newStage = 0;
      } else {
         newStage = 4;
      }

      this.〇O8 = newStage;
      O0O8u30070o8_2 seeker = this.〇oO;
      // Without a writer yet, only the stage changes.
      if (seeker != null) {
         seeker.O8〇oO8〇88(seekTime);
      }
   }

   @Override
   public final boolean Oo0(OOu30078_2 input) throws IOException {
      return u30078080_2.O8〇oO8〇88(input);
   }

   @Override
   public final int 〇o〇0O〇0O(u3007O8O00oou3007_2 input, u30070oo0u3007o_2 holder) throws IOException {
      // 〇Ooo is only assigned in 〇〇, so that call must come before reading.
      u3007088.〇O(this.〇Ooo);
      int sdkInt = O080o00.O8〇oO8〇88;
      int stage = this.〇O8;
      if (stage != 0) {
         if (stage != 1) {
            if (stage != 2) {
               if (stage != 3) {
                  // Stage 4 needs 〇O from stage 3; the writer gets the bytes left between the
                  // current position and the data end.
                  u3007088.〇00oOOo(this.〇O != -1L);
                  long remaining = this.〇O - ((OOu30078_2)input).〇o0〇o0;
                  O0O8u30070o8_2 seeker = this.〇oO;
                  seeker.getClass();
                  // The writer returns true once reading is done, which is reported as -1.
                  if (seeker.〇O8((OOu30078_2)input, remaining)) {
                     return -1;
                  }

                  return 0;
               }

               OOu30078_2 reader = (OOu30078_2)input;
               reader.Oo0 = 0;
               // 'data' chunk
               u3007u3007Ooo80O_2 dataChunk = u30078080_2.〇Ooo(1684108385, reader, new Ou3007u300708O(8));
               ((OOu30078_2)input).〇00oOOo(8);
               // The data start is the position right after the 8-byte chunk header skipped above.
               Pair bounds = Pair.create(reader.〇o0〇o0, dataChunk.〇Ooo);
               this.Oo0 = ((Long)bounds.first).intValue();
               long dataSize = (Long)bounds.second;
               long ds64Size = this.〇o0〇o0;
               // 0xFFFFFFFF means the size is taken from the ds64 chunk
               if (ds64Size != -1L && dataSize == 4294967295L) {
                  dataSize = ds64Size;
               }

               // For example, data starting at 44 with a size of 1000 ends at 1044.
               long dataEnd = (long)this.Oo0 + dataSize;
               this.〇O = dataEnd;
               long inputLength = reader.〇O8;
               // When the input length is known and shorter than the declared end, both values are
               // logged and the end is clamped to the input length.
               if (inputLength != -1L && dataEnd > inputLength) {
                  String message = O8oO.Oo0_2.〇O8("", "") + dataEnd + O8oO.Oo0_2.〇O8("", "") + inputLength;
                  O8oO.Oo0_2.〇O8("", "");
                  OOu3007u3007u3007u3007O.〇o0〇o0(message);
                  this.〇O = inputLength;
               }

               this.〇oO.getClass();
               // The writer receives the start and end of the sample data before stage 4 begins.
               this.〇oO.〇Ooo(this.Oo0, this.〇O);
               this.〇O8 = 4;
               return 0;
            }

            Ou3007u300708O buffer = new Ou3007u300708O(16);
            OOu30078_2 reader = (OOu30078_2)input;
            // 'fmt ' chunk
            long chunkSize = u30078080_2.〇Ooo(1718449184, reader, buffer).〇Ooo;
            // The fmt chunk must hold at least the 16 fixed bytes read next.
            u3007088.〇00oOOo(chunkSize >= 16L);
            ((OOu30078_2)input).〇O〇(buffer.O8〇oO8〇88, 0, 16, false);
            buffer.〇oO(0);
            int formatType = buffer.oo0〇OO〇O8();
            int channels = buffer.oo0〇OO〇O8();
            int sampleRate = buffer.OO〇8();
            // This field of the fixed part is read and discarded.
            buffer.OO〇8();
            int blockSize = buffer.oo0〇OO〇O8();
            int bitsPerSample = buffer.oo0〇OO〇O8();
            // Bytes past the fixed 16 are kept as extra data; a chunk size of 18 gives 2 extra
            // bytes, while 16 uses the shared array O080o00.Oo0.
            int extraSize = (int)chunkSize - 16;
            byte[] extraData;
            if (extraSize > 0) {
               extraData = new byte[extraSize];
               ((OOu30078_2)input).〇O〇(extraData, 0, extraSize, false);
            } else {
               extraData = O080o00.Oo0;
            }

            reader.〇00oOOo((int)(reader.〇O8() - reader.〇o0〇o0));
            rallaLia_2 header = new rallaLia_2(formatType, channels, sampleRate, blockSize, bitsPerSample, extraData);
            // Format type 17 gets its own writer, while types 6 and 7 use o0O00_2 with an encoding
            // of -1.
            if (formatType == 17) {
               this.〇oO = new O8u30070oOu3007oo_2(this.O8〇oO8〇88, this.〇Ooo, header);
            } else if (formatType == 6) {
               this.〇oO = new o0O00_2(this.O8〇oO8〇88, this.〇Ooo, header, O8oO.Oo0_2.〇O8("", ""), -1);
            } else if (formatType == 7) {
               this.〇oO = new o0O00_2(this.O8〇oO8〇88, this.〇Ooo, header, O8oO.Oo0_2.〇O8("", ""), -1);
            } else {
               int encoding;
               // Types 1 and 65534 derive the encoding from the bits per sample, type 3 gives 4
               // only for 32 bits, and any result of 0 means unsupported and throws with the
               // format type in the message.
               if (formatType == 1) {
                  encoding = O080o00.O〇o8ooOo〇(bitsPerSample);
               } else if (formatType == 3) {
                  encoding = bitsPerSample == 32 ? 4 : 0;
               } else if (formatType == 65534) {
                  encoding = O080o00.O〇o8ooOo〇(bitsPerSample);
               } else {
                  encoding = 0;
               }

               if (encoding == 0) {
                  throw u3007O8u30070o.〇Ooo(O8oO.Oo0_2.〇O8("", "") + formatType);
               }

               String mimeType = O8oO.Oo0_2.〇O8("", "");
               this.〇oO = new o0O00_2(this.O8〇oO8〇88, this.〇Ooo, header, mimeType, encoding);
            }

            this.〇O8 = 3;
            return 0;
         }

         Ou3007u300708O buffer = new Ou3007u300708O(8);
         u3007u3007Ooo80O_2 chunkHeader = u3007u3007Ooo80O_2.O8〇oO8〇88((OOu30078_2)input, buffer);
         long ds64DataSize = -1L;
         // 'ds64' chunk
         if (chunkHeader.O8〇oO8〇88 != 1685272116) {
            ((OOu30078_2)input).Oo0 = 0;
         } else {
            OOu30078_2 reader = (OOu30078_2)input;
            // Skips 8 bytes of the ds64 body, reads the next 8 as the data size, then skips the
            // whole chunk including its 8-byte header.
            reader.〇O(8, false);
            buffer.〇oO(0);
            reader.〇O〇(buffer.O8〇oO8〇88, 0, 8, false);
            long readSize = buffer.〇8〇0();
            ((OOu30078_2)input).〇00oOOo((int)chunkHeader.〇Ooo + 8);
            ds64DataSize = readSize;
         }

         this.〇o0〇o0 = ds64DataSize;
         this.〇O8 = 2;
         return 0;
      } else {
         OOu30078_2 reader = (OOu30078_2)input;
         // Stage 0 may only run at the very start of the input.
         u3007088.〇00oOOo(reader.〇o0〇o0 == 0L);
         // After a restart with a known data start, the header chunks are not parsed again.
         if (this.Oo0 != -1) {
            ((OOu30078_2)input).〇00oOOo(this.Oo0);
            this.〇O8 = 4;
            return 0;
         } else if (u30078080_2.O8〇oO8〇88(reader)) {
            long skip = reader.〇O8() - reader.〇o0〇o0;
            ((OOu30078_2)input).〇00oOOo((int)skip);
            this.〇O8 = 1;
            return 0;
         } else {
            String message = O8oO.Oo0_2.〇O8("", "");
            throw u3007O8u30070o.O8〇oO8〇88(message, null);
         }
      }
   }
}
