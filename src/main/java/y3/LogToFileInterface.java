package y3;

import k3.BufferSource;

import m3.ResultFuture;

/** Glide's ResourceTranscoder under the name the GIF-bytes transcoder uses: turns one resource into another. */
public interface LogToFileInterface {

    ResultFuture wrapBytes(ResultFuture resource, BufferSource options);
}
