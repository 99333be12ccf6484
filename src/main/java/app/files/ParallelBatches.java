/*
 * Parameters for a parallel mapping job: the input items, the per-item transform and a batch count
 * that is always 3. The cast requires the mapper to implement Function1.
 */
package app.files;

import app.elravia.AppInfoMapper;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ParallelBatches<I, O> {
   public final Function1<I, O> transform;
   public final int batchCount;
   public final List<I> items;

   public ParallelBatches(List items, AppInfoMapper transform) {
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      this.batchCount = 3;
      this.items = items;
      this.transform = (Function1<I, O>) transform;
   }
}
