package k3;

import java.io.File;

/**
 * Glide's com.bumptech.glide.load.ResourceEncoder under its shrunk name: {@code c(data, file, options)} is encode,
 * {@code e} getEncodeStrategy.
 */
public interface l_2 {

    boolean c(Object data, File file, i_2 options);

    c_2 e(i_2 options);
}
