// Stand-in for com.kunminx.linkage (the linkage list, not served by any registry): a primary list of
// groups beside a secondary list of their items.
package com.kunminx.linkage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinkageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
