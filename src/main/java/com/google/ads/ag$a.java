package com.google.ads;

/**
 * One stage of ag's chain: works on the two buffers and on the owning ag's fields.
 */
interface ag$a
{
    /**
     * An implementation may use neither buffer; ag$j reads and writes only fields of its chain.
     */
    void a(byte[] first, byte[] second);
}
