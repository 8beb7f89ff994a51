package app.glide.transcode

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranscoderRegistryTest {

    private val first = BitmapEncoder()
    private val second = BitmapEncoder()

    @Test
    fun aSubtypeGetsTheIdentityElseTheFirstMatchingRegistrationAndNoneThrows() {
        val registry = TranscoderRegistry()
        registry.register(Number::class.java, String::class.java, first)
        registry.register(Int::class.javaObjectType, String::class.java, second)
        registry.register(Number::class.java, CharSequence::class.java, second)

        assertSame(IdentityTranscoder.getInstance(), registry.get(String::class.java, CharSequence::class.java))
        // The data class may be a subclass of the registered one; the first registration wins.
        assertSame(first, registry.get(Int::class.javaObjectType, String::class.java))
        // A registered target that is a subclass of the requested one matches too.
        assertSame(first, registry.get(Long::class.javaObjectType, CharSequence::class.java))
        assertEquals(listOf(String::class.java, CharSequence::class.java),
            registry.getTranscodeClasses(Int::class.javaObjectType, CharSequence::class.java))
        assertThrows(IllegalArgumentException::class.java) { registry.get(String::class.java, Number::class.java) }
    }

    @Test
    fun aBitmapDrawableGoesToTheBitmapTranscoderAndAnOtherDrawableToNone() {
        var handed: Resource<*>? = null
        val bitmaps = ResourceTranscoder { resource, _ -> handed = resource; resource }
        val transcoder = DrawableTranscoder(BitmapPoolAdapter(), bitmaps, IdentityTranscoder.getInstance())
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)

        transcoder.transcode(SimpleResource(BitmapDrawable(null, bitmap)), Options())
        assertSame(bitmap, (handed as BitmapResource).get())
        assertNull(transcoder.transcode(SimpleResource(ColorDrawable(0)), Options()))
    }
}
