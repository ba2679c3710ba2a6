/*
 * Backs the first sign-up screen: the form writes into requestModel, validate() asks the
 * repository whether its e-mail is already registered, and uploadImage() sends a photo and stores
 * the returned path back into requestModel. Both calls switch on the shared loading flag from
 * BaseViewModel, then collect a repository flow inside viewModelScope, clearing the flag in both
 * the error and the result branch. Problems and the taken-address case are posted through message,
 * while a free address flips emailChecker. The e-mail has to be in requestModel before validate()
 * runs, and imagePath is only filled after the upload's flow emits.
 */
package com.example.register.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.register.R
import com.norvobex.data.model.register.EmailExistsRequestModel
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.repos.RegisterRepo
import com.norvobex.main.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Sign-up step 1: holds the request model the form fills, checks the e-mail and uploads the photo. */
class RegisterViewModel(private val registerRepo: RegisterRepo) : BaseViewModel<RegisterRepo>(registerRepo) {

    /** True once the e-mail is known to be free; the fragment then moves on to step 2. */
    val emailChecker = MutableLiveData(false)

    /**
     * A var, so the whole object can be swapped out. validate reads its email and uploadImage
     * writes its imagePath, so a replacement made after an upload loses that path unless it is
     * copied over.
     */
    var requestModel = RegisterRequestModel()

    /** The country spinner's items; the screen preselects index 62 (Egypt). */
    val countries: List<String> = listOf(
        "Afghanistan", "Albania", "Algeria", "American Samoa", "Andorra", "Angola", "Anguilla", "Antarctica",
        "Antigua and Barbuda", "Argentina", "Armenia", "Aruba", "Australia", "Austria", "Azerbaijan",
        "Bahamas", "Bahrain", "Bangladesh", "Barbados", "Belarus", "Belgium", "Belize", "Benin", "Bermuda",
        "Bhutan", "Bolivia", "Bosnia and Herzegovina", "Botswana", "Bouvet Island", "Brazil",
        "British Indian Ocean Territory", "Brunei Darussalam", "Bulgaria", "Burkina Faso", "Burundi",
        "Cambodia", "Cameroon", "Canada", "Cape Verde", "Cayman Islands", "Central African Republic", "Chad",
        "Chile", "China", "Christmas Island", "Cocos (Keeling) Islands", "Colombia", "Comoros", "Congo",
        "Congo, the Democratic Republic of the", "Cook Islands", "Costa Rica", "Cote d'Ivoire", "Croatia",
        "Cuba", "Cyprus", "Czech Republic", "Denmark", "Djibouti", "Dominica", "Dominican Republic", "Ecuador",
        "Egypt", "El Salvador", "Equatorial Guinea", "Eritrea", "Estonia", "Ethiopia",
        "Falkland Islands (Malvinas)", "Faroe Islands", "Fiji", "Finland", "France", "French Guiana",
        "French Polynesia", "French Southern Territories", "Gabon", "Gambia", "Georgia", "Germany", "Ghana",
        "Gibraltar", "Greece", "Greenland", "Grenada", "Guadeloupe", "Guam", "Guatemala", "Guinea",
        "Guinea-Bissau", "Guyana", "Haiti", "Heard Island and Mcdonald Islands",
        "Holy See (Vatican City State)", "Honduras", "Hong Kong", "Hungary", "Iceland", "India", "Indonesia",
        "Iran, Islamic Republic of", "Iraq", "Ireland", "Italy", "Jamaica", "Japan", "Jordan", "Kazakhstan",
        "Kenya", "Kiribati", "Korea, Democratic People's Republic of", "Korea, Republic of", "Kuwait",
        "Kyrgyzstan", "Lao People's Democratic Republic", "Latvia", "Lebanon", "Lesotho", "Liberia",
        "Libyan Arab Jamahiriya", "Liechtenstein", "Lithuania", "Luxembourg", "Macao",
        "Macedonia, the Former Yugoslav Republic of", "Madagascar", "Malawi", "Malaysia", "Maldives", "Mali",
        "Malta", "Marshall Islands", "Martinique", "Mauritania", "Mauritius", "Mayotte", "Mexico",
        "Micronesia, Federated States of", "Moldova, Republic of", "Monaco", "Mongolia", "Montserrat",
        "Morocco", "Mozambique", "Myanmar", "Namibia", "Nauru", "Nepal", "Netherlands", "Netherlands Antilles",
        "New Caledonia", "New Zealand", "Nicaragua", "Niger", "Nigeria", "Niue", "Norfolk Island",
        "Northern Mariana Islands", "Norway", "Oman", "Pakistan", "Palau", "Palestinian Territory, Occupied",
        "Panama", "Papua New Guinea", "Paraguay", "Peru", "Philippines", "Pitcairn", "Poland", "Portugal",
        "Puerto Rico", "Qatar", "Reunion", "Romania", "Russian Federation", "Rwanda", "Saint Helena",
        "Saint Kitts and Nevis", "Saint Lucia", "Saint Pierre and Miquelon",
        "Saint Vincent and the Grenadines", "Samoa", "San Marino", "Sao Tome and Principe", "Saudi Arabia",
        "Senegal", "Serbia and Montenegro", "Seychelles", "Sierra Leone", "Singapore", "Slovakia", "Slovenia",
        "Solomon Islands", "Somalia", "South Africa", "South Georgia and the South Sandwich Islands", "Spain",
        "Sri Lanka", "Sudan", "Suriname", "Svalbard and Jan Mayen", "Swaziland", "Sweden", "Switzerland",
        "Syrian Arab Republic", "Taiwan, Province of China", "Tajikistan", "Tanzania, United Republic of",
        "Thailand", "Timor-Leste", "Togo", "Tokelau", "Tonga", "Trinidad and Tobago", "Tunisia", "Turkey",
        "Turkmenistan", "Turks and Caicos Islands", "Tuvalu", "Uganda", "Ukraine", "United Arab Emirates",
        "United Kingdom", "United States", "United States Minor Outlying Islands", "Uruguay", "Uzbekistan",
        "Vanuatu", "Venezuela", "Viet Nam", "Virgin Islands, British", "Virgin Islands, U.S.",
        "Wallis and Futuna", "Western Sahara", "Yemen", "Zambia", "Zimbabwe"
    )

    /**
     * Reads requestModel.email at call time, so the form must have written it first. The answer
     * arrives asynchronously through emailChecker or message, not as a return value.
     */
    fun validate() {
        setIsLoading(true)
        // viewModelScope cancels this job when the ViewModel is cleared, so a check still in
        // flight when the screen is gone never posts its result.
        viewModelScope.launch {
            // This catch operator only handles exceptions thrown upstream by the repository flow.
            // An exception thrown inside the collect block below is not routed through it.
            registerRepo.requestEmailChecker(EmailExistsRequestModel(requestModel.email)).catch { e ->
                setIsLoading(false)
                // The exception's text may be null. The registered case below posts a string
                // resource id instead, so whatever observes message has to handle both a String
                // and an Int.
                message.value = e.message
            }.collect {
                setIsLoading(false)
                // A taken address only posts a message and leaves emailChecker unchanged. A free
                // one sets it true, which is the signal for the screen to advance.
                if (it.isRegistered) message.value = R.string.email_already_registered
                else emailChecker.value = true
            }
        }
    }

    /**
     * The file is handed to the repository as is. The resulting path only reaches requestModel
     * once the flow emits, so anything that sends requestModel must wait for that.
     */
    fun uploadImage(file: File) {
        setIsLoading(true)
        viewModelScope.launch {
            registerRepo.uploadImage(file).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                // Keeps the path returned for the uploaded file rather than the local File, so the
                // later request carries that returned path.
                requestModel.imagePath = it.path
            }
        }
    }
}
