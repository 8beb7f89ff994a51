package app.shield.core

import com.google.gson.Gson

/**
 * Maps a Span to a compact string: label and duration are prefix-encoded as text, metadata as JSON,
 * empty parts are dropped and the rest joined by “w”. The result is cached in the span's tag.
 */
object TraceEntryFormatter : (Span) -> String {
  /**
   * A cached tag is returned unchanged, so later edits to the span are not reflected.
   */
  override fun invoke(span: Span): String = span.tag ?: mapOf(
    span.label to Span.SpanField.LABEL,
    span.durationMs to Span.SpanField.DURATION_MS,
    span.clientState to Span.SpanField.METADATA
  ).map { (v, field) ->
    when (field) {
      // Each part is tagged with its field's ordinal, so reordering SpanField changes the output.
      Span.SpanField.LABEL, Span.SpanField.DURATION_MS -> UrlHelper.prefixEncode(
        v.toString(),
        field.ordinal
      )
      // Null metadata or a failed encoding gives "", which the filter drops.
      Span.SpanField.METADATA -> v?.let {
        val json = Gson().toJson(v as ClientState)
        UrlHelper.prefixEncode(json, field.ordinal) ?: ""
      } ?: ""
    }
  }.filter { it.isNotEmpty() }.joinToString("w").also { span.tag = it }
}
