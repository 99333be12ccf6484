package com.google.android.gms.internal.ads;

import java.io.IOException;

/** The IOException that OkDownload's breakpoint store declares on createInfo/saveInfo, under a shrunk name. */
public class ei_2 extends IOException {
}
