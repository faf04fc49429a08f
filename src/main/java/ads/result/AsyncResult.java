/*
 * Models an asynchronous job's outcome as one of three final subclasses: Progress with an int, Err
 * with a Throwable, or Done with a File. Each subclass bases equals, hashCode and toString on its
 * single field, so instances compare by content. Err and Done reject a null argument when they are
 * built.
 */
package ads.result;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class AsyncResult {

   public static final class Progress extends AsyncResult {
      public final int progress;

      public Progress(int progress) {
         this.progress = progress;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof AsyncResult.Progress)) {
            return false;
         } else {
            AsyncResult.Progress that = (AsyncResult.Progress)other;
            return this.progress == that.progress;
         }
      }

      public int hashCode() {
         // The int is the hash, so Progress(42) hashes to 42, and equal progress values hash
         // alike.
         return this.progress;
      }

      public String toString() {
         return "Progress(progress=" + this.progress + ")";
      }
   }

   public static final class Err extends AsyncResult {
      public final Throwable throwable;

      public Err(Throwable throwable) {
         super();
         // Throws when throwable is null, and the message names the parameter "t".
         Intrinsics.checkNotNullParameter(throwable, "t");
         this.throwable = throwable;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof AsyncResult.Err)) {
            return false;
         } else {
            AsyncResult.Err that = (AsyncResult.Err)other;
            // areEqual is a null-safe equals. Throwable does not override equals, so unless a
            // subclass does, only the same instance matches.
            return !Intrinsics.areEqual(this.throwable, that.throwable)?false:true;
         }
      }

      public int hashCode() {
         return this.throwable.hashCode();
      }

      public String toString() {
         return "Err(t=" + this.throwable + ")";
      }
   }

   public static final class Done extends AsyncResult {
      public final File file;

      public Done(File file) {
         super();
         Intrinsics.checkNotNullParameter(file, "file");
         this.file = file;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof AsyncResult.Done)) {
            return false;
         } else {
            AsyncResult.Done that = (AsyncResult.Done)other;
            // File.equals compares abstract pathnames, not what the files contain.
            return !Intrinsics.areEqual(this.file, that.file)?false:true;
         }
      }

      public int hashCode() {
         return this.file.hashCode();
      }

      public String toString() {
         return "Done(file=" + this.file + ")";
      }
   }
}
