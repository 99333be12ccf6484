/*
 * Coroutine body that maps one chunk of items through the ParallelBatches transform and returns
 * the results as a new list in the chunk's order. It has no suspension points, so invokeSuspend
 * runs straight through on its first call. ParallelWorkerDoWorkCoroutine creates one per chunk.
 * create copies the chunk and batches into a fresh instance, and invoke starts that instance with
 * Unit.
 */
package app.files;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Maps one batch of items with the batches' transform. */
@DebugMetadata(
        c = "com.lorsalin.common.ParallelWorker$doWork$2$2",
        f = "ParallelWorker.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ParallelWorkerChunkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final List<Object> chunk;
  public final ParallelBatches<Object, Object> batches;

  @Override
  public final Object invokeSuspend(Object $result) {
    androidx.databinding.a_2.r($result);
    List mapped = new ArrayList<>();
    for (Object item : chunk) {
      // An exception from the transform propagates out and fails this chunk's coroutine.
      mapped.add(batches.transform.invoke(item));
    }
    return mapped;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ParallelWorkerChunkCoroutine(this.chunk, this.batches, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ParallelWorkerChunkCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public ParallelWorkerChunkCoroutine(List<Object> chunk, ParallelBatches<Object, Object> batches, Continuation<? super ParallelWorkerChunkCoroutine> completion) {
    super(2, (Continuation) completion);
    this.chunk = chunk;
    this.batches = batches;
  }
}
