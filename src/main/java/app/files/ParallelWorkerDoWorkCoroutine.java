/*
 * Coroutine body that splits the items of a ParallelBatches round-robin into up to batchCount
 * chunks and hands one ParallelWorkerChunkCoroutine per chunk to cg_2.a. It then awaits the
 * returned Deferred values in chunk order and concatenates their lists. The collected field first
 * holds the coroutine scope passed to create and later the result list. Label 0 is the first entry
 * and label 1 a resumption after an await; the iterator and list are saved before each await, so
 * the loop continues where it stopped.
 */
package app.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Parallel processing of collections with async coroutines */
@DebugMetadata(
        c = "com.lorsalin.common.ParallelWorker$doWork$2",
        f = "ParallelWorker.kt",
        l = 47,
        m = "invokeSuspend"
)
public final class ParallelWorkerDoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the CoroutineScope before the first run and the accumulated result list afterwards.
   */
  public Object collected;
  public int label;
  public Iterator iterator;
  public final ParallelBatches<Object, Object> batches;

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    List collected;
    Iterator iterator;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
      }
      iterator = this.iterator;
      collected = (List) this.collected;
      androidx.databinding.a_2.r($result);
      // On resumption, $result is the list from the Deferred that suspended, so it is added before
      // the loop awaits the next one.
      List batchResult = (List) $result;
      if (batchResult != null) {
        collected.addAll((Collection) batchResult);
      }
    } else {
      androidx.databinding.a_2.r($result);
      CoroutineScope scope = (CoroutineScope) this.collected;

      // Distribute the items round-robin over the batches.
      LinkedHashMap chunks = new LinkedHashMap<>();
      ParallelBatches batches = this.batches;
      int size = batches.items.size();
      for (int i = 0; i < size; i++) {
        // Item i goes to chunk i % batchCount: with 7 items and 3 batches, chunk 0 gets items 0,
        // 3, 6, chunk 1 gets 1, 4, and chunk 2 gets 2, 5. Fewer items than batches give fewer
        // chunks, and no items give an empty result.
        int chunkIndex = i % batches.batchCount;
        Integer chunkKey = new Integer(chunkIndex);
        Object chunk = chunks.get(chunkKey);
        if (chunk == null) {
          chunk = new ArrayList<>();
          chunks.put(chunkKey, chunk);
        }
        ((List) chunk).add(batches.items.get(i));
      }

      // Map every batch in its own async coroutine.
      ArrayList deferredResults = new ArrayList<>();
      // LinkedHashMap keeps chunk keys in insertion order 0, 1, 2, so results are concatenated
      // chunk by chunk; the 7-item example yields items in the order 0, 3, 6, 1, 4, 2, 5 rather
      // than the input order.
      for (Map.Entry entry : (Set<Map.Entry>) chunks.entrySet()) {
        List chunk = (List) entry.getValue();
        deferredResults.add(cg_2.a(scope, new ParallelWorkerChunkCoroutine(chunk, batches, null)));
      }
      collected = new ArrayList<>();
      iterator = deferredResults.iterator();
    }

    while (iterator.hasNext()) {
      Deferred deferred = (Deferred) iterator.next();
      // State is stored before the await so that, if it suspends, the resumed call restores the
      // iterator and list from these fields.
      this.collected = collected;
      this.iterator = iterator;
      this.label = 1;
      Object awaited = deferred.await(this);
      if (awaited == suspended) {
        return suspended;
      }
      List batchResult = (List) awaited;
      if (batchResult != null) {
        collected.addAll((Collection) batchResult);
      }
    }

    return collected;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    ParallelWorkerDoWorkCoroutine coroutine = new ParallelWorkerDoWorkCoroutine(this.batches, (Continuation) completion);
    coroutine.collected = value;
    return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ParallelWorkerDoWorkCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public ParallelWorkerDoWorkCoroutine(ParallelBatches<Object, Object> batches, Continuation<? super ParallelWorkerDoWorkCoroutine> completion) {
    super(2, (Continuation) completion);
    this.batches = batches;
  }
}
