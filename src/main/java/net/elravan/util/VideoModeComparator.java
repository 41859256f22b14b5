/*
 * Orders video modes ascending by width, then height, then refresh rate, then the sum of bits per
 * pixel, depth and scale; the raw compare casts both arguments and delegates to compareModes.
 */
package net.elravan.util;

import render2.VideoMode;

import java.util.Comparator;

public class VideoModeComparator implements Comparator
{
    public int compareModes(VideoMode a, VideoMode b)
    {
        if (a.getWidth() != b.getWidth())
        {
            return a.getWidth() - b.getWidth();
        }
        else if (a.getHeight() != b.getHeight())
        {
            return a.getHeight() - b.getHeight();
        }
        else if (a.getRefreshRate() != b.getRefreshRate())
        {
            return a.getRefreshRate() - b.getRefreshRate();
        }
        else
        {
            // Only these sums are compared, so modes with 32+0+1 and 16+16+1 both give 33 and
            // count as equal.
            int ca = a.getBitsPerPixel() + a.getDepth() + a.getScale();
            int cb = b.getBitsPerPixel() + b.getDepth() + b.getScale();
            return ca != cb ? ca - cb : 0;
        }
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return this.compareModes((VideoMode)o1, (VideoMode)o2);
    }
}
