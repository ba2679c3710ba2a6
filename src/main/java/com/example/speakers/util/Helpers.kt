/*
 * Maps each position in a letters list to the index of the latest entry so far that is also in
 * sections, giving a position-to-section lookup.
 */
package com.example.speakers.util

class Helpers {
    companion object{
        /**
         * Example: sections [A,B] and letters [A,x,B,y] give {0:0, 1:0, 2:1, 3:1}.
         */
        fun sectionsHelper(sections:List<String>,letters:ArrayList<String>): HashMap<Int,Int> {
            var index = 0
            var position = 0
            val sectionIndexer:HashMap<Int,Int> = hashMapOf()
            letters.forEach {
                when {
                    sections.contains(it) -> {
                        // When sections holds duplicates, indexOf returns the first index.
                        index = sections.indexOf(it)
                        sectionIndexer[position++] = index
                    }
                    else -> {
                        // Letters before any section match keep the starting index 0.
                        sectionIndexer[position++] = index
                    }
                }
            }
            return sectionIndexer
        }
    }
}
