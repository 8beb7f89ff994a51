/*
 * Acts as a Glide signature built from a time bucket: requests with equal buckets share cache
 * entries, and a new bucket makes Glide miss its cache.
 */
package app.svgimage

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

class ImageCacheKey(private var timeBucket: Int) : Key {

    override fun updateDiskCacheKey(md: MessageDigest) {
        md.update(ByteBuffer.allocate(Int.SIZE_BYTES * 8).putInt(timeBucket).array())
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ImageCacheKey)?.let { it.timeBucket == this.timeBucket } ?: false
    }

    override fun hashCode(): Int {
        return timeBucket.hashCode()
    }

}
