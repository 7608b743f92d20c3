package addaddress

/** The address form's model; the form binding only names its type. */
class AddressViewModel
