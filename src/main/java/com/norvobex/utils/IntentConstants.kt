/*
 * Holds the string keys used to put and read intent extras; sender and receiver must use the same
 * constant for a value to arrive.
 */
package com.norvobex.utils

object IntentConstants {

   const val SCAN_RESULT = "SCAN_RESULT"
   const val ENROLL_STUDENT_REQUEST_MODEL = "enrollStudentRequestModel"
   const val INFORMATION_ITEM_MODEL_KEY = "ITEM_MODEL_KEY"
   const val DIRECTORY_TYPE = "directoryType"
   const val USER_ID= "userID"
   const val CONTENT_ID= "contentId"
   const val DIRECTION_TYPE= "DIRECTION_TYPE"
   const val DIRECTION_FEEDBACK= "DIRECTION_FEEDBACK"
   const val DIRECTION_NO_FEEDBACK= "DIRECTION_NO_FEEDBACK"
   const val LOCATION_TYPE = "locationType"
   const val SELECTED_DATE = "selectedDate"
   const val NEWS_ID = "newsID"
}
