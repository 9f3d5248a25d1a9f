package com.google.ads;

/**
 * Stand-in for a stage of the ad library's concealed cipher chain: it does nothing. The chain
 * hides the library's own data, and no working decoder is written for it.
 */
final class ag$c implements ag$a
{
    ag$c(ag owner, byte ignored)
    {
    }

    @Override
    public final void a(byte[] first, byte[] second)
    {
    }
}
