package com.braberen.jh.model.request

// Bodies of ApiService's POST calls; no job of this program sends them.
class AddBankRequest

class AddMsgRequest

class UpdateHeaderRequest
