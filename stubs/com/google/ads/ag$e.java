package com.google.ads;

/**
 * Stand-in for a stage of the ad library's concealed cipher chain: it does nothing. The chain
 * hides the library's own data, and no working decoder is written for it.
 */
final class ag$e implements ag$a
{
    ag$e(ag owner, byte ignored)
    {
    }

    @Override
    public final void a(byte[] first, byte[] second)
    {
    }
}
