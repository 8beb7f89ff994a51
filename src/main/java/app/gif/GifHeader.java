/*
 * Holds parsed GIF metadata in package-private fields that code in the same package fills in
 * directly. Only width, data size, loop count and frame count have public getters.
 */
package app.gif;

import java.util.ArrayList;
import java.util.List;

public class GifHeader {
int[] colorTable =  null;

int width;

int dataSize  = 0;

int loopCount = 0;

int frameCount;

final List frames =  new ArrayList(); 

GifFrame currentFrame;

/**
 * Starts at -1, while dataSize and loopCount start at 0.
 */
int transparentColorIndex =  -1;

int blockSize;

int frameTop;

int frameLeft;

int frameHeight;

boolean interlaced;
public  GifHeader (){
}
public int getWidth() {
    return this.width;
}

public int getDataSize() {
    return this.dataSize;
}

public int getLoopCount() {
    return this.loopCount;
}

public int getFrameCount() {
    return this.frameCount;
}}
